package selveria.cfmu.chmi.controller.update;

/**
 * The user interface's update controller, handed in by the library's caller; it receives the callbacks.
 */
public interface UpdateController extends UpdateControllerStub
{
}
