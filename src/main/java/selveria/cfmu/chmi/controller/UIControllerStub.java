package selveria.cfmu.chmi.controller;

/**
 * Callbacks from the application to a part of the user interface.
 */
public interface UIControllerStub
{
}
