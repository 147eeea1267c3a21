package selveria.cfmu.chmi.controller.update;

/**
 * The user interface's controller of an update, handed in by the library's caller; it receives
 * the callbacks that UpdateControllerStub declares.
 */
public interface UpdateController extends UpdateControllerStub
{
}
