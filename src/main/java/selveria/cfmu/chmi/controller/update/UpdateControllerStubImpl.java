/*
 * Forwards each update callback, covering fetching the update list, downloading units and
 * reconstructing them, to the UpdateController given at construction. Arguments are passed on as
 * the same references, and the class adds no state, checks or threading of its own. Every method
 * is a single call on the held controller, so callbacks reach it in exactly the caller's order and
 * on the caller's thread.
 */
package selveria.cfmu.chmi.controller.update;

import selveria.cfmu.chmiloader.rcdf.IDownloadable;
import selveria.cfmu.chmiloader.rcdf.TEntityElement;

import java.util.List;

/**
 * The stub that UpdateControllerStub.Factory builds: hands each callback on to its UpdateController.
 */
public class UpdateControllerStubImpl implements UpdateControllerStub
{
    // ---------------------------------------------------------------------------------------------------------------------
    // - private attributes
    // ---------------------------------------------------------------------------------------------------------------------

    private final UpdateController delegate;

    // ---------------------------------------------------------------------------------------------------------------------
    // - public methods
    // ---------------------------------------------------------------------------------------------------------------------

    public UpdateControllerStubImpl(UpdateController delegate)
    {
        // There is no null check, so a null delegate only shows up as a NullPointerException at
        // the first forwarded callback.
        this.delegate = delegate;
    }

    public void fetchUpdateListStarted()
    {
        delegate.fetchUpdateListStarted();
    }

    public void fetchUpdateListFailed(String errorMsg)
    {
        delegate.fetchUpdateListFailed(errorMsg);
    }

    /**
     * The lists reach the controller as the same objects, so any later change the caller makes to
     * them is visible to the controller too.
     */
    public void fetchUpdateListSucceeded(boolean upToDate, List<IDownloadable> downloadables, List<TEntityElement> entities)
    {
        delegate.fetchUpdateListSucceeded(upToDate, downloadables, entities);
    }

    public void downloadCompleted(List<TEntityElement> entities)
    {
        delegate.downloadCompleted(entities);
    }

    /**
     * Progress is passed on as given, with no range applied here, so the controller receives
     * whatever scale the caller uses.
     */
    public void downloadProgress(IDownloadable du, int progress)
    {
        delegate.downloadProgress(du, progress);
    }

    public void downloadFailed(IDownloadable du, String errorMsg)
    {
        delegate.downloadFailed(du, errorMsg);
    }

    /**
     * Unlike downloadFailed, this reports lists of units and entities rather than a single
     * IDownloadable.
     */
    public void downloadStopped(List<IDownloadable> downloadables, List<TEntityElement> entities)
    {
        delegate.downloadStopped(downloadables, entities);
    }

    public void downloadPaused(IDownloadable du, boolean paused)
    {
        delegate.downloadPaused(du, paused);
    }

    public void reconstructionFailed(IDownloadable du, String errorMsg)
    {
        delegate.reconstructionFailed(du, errorMsg);
    }

    public void reconstructionProgress(IDownloadable du, int progress)
    {
        delegate.reconstructionProgress(du, progress);
    }

    /**
     * This takes no arguments, so the controller is not told which unit finished, unlike
     * reconstructionProgress and reconstructionFailed.
     */
    public void reconstructionCompleted()
    {
        delegate.reconstructionCompleted();
    }
}
