/*
 * Declares the callbacks an update stub receives while an update list is fetched, downloadables
 * are downloaded or paused, and reconstruction runs. A nested factory loads the implementing class
 * by its name through reflection and builds it around an UpdateController delegate, turning any
 * failure into a RuntimeException.
 */
package selveria.cfmu.chmi.controller.update;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.chmiloader.rcdf.IDownloadable;
import selveria.cfmu.chmiloader.rcdf.TEntityElement;

import java.lang.reflect.Constructor;
import java.util.List;

public interface UpdateControllerStub extends UIControllerStub
{
    public void fetchUpdateListStarted();
    public void fetchUpdateListFailed(String errorMsg);
    public void fetchUpdateListSucceeded(boolean upToDate, List<IDownloadable> downloadables, List<TEntityElement> entities);

    public void downloadCompleted(List<TEntityElement> entities);
    public void downloadProgress(IDownloadable du, int progress);
    public void downloadFailed(IDownloadable du, String errorMsg);
    public void downloadStopped(List<IDownloadable> downloadables, List<TEntityElement> entities);
    public void downloadPaused(IDownloadable du, boolean paused);

    public void reconstructionFailed(IDownloadable du, String errorMsg);
    public void reconstructionProgress(IDownloadable du, int progress);
    public void reconstructionCompleted();

    /**
     * Resolves the implementation at run time, so this interface holds no compile-time reference
     * to it.
     */
    public static class Factory
    {
        // ---------------------------------------------------------------------------------------------------------------------
        // - private attributes
        // ---------------------------------------------------------------------------------------------------------------------

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.update.UpdateControllerStubImpl";
        
        // ---------------------------------------------------------------------------------------------------------------------
        // - public static methods
        // ---------------------------------------------------------------------------------------------------------------------
        
        public static UpdateControllerStub newInstance(UpdateController delegate) throws RuntimeException
        {
            try
            {
                // forName fails with ClassNotFoundException if the class is absent, and asSubclass
                // fails with ClassCastException if it does not implement this interface.
                Class<? extends UpdateControllerStub> stubClass = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(UpdateControllerStub.class);
                // getConstructor finds only a public constructor taking exactly one
                // UpdateController parameter.
                Constructor<? extends UpdateControllerStub> stubConstructor = stubClass.getConstructor(UpdateController.class);

                return stubConstructor.newInstance(delegate);
            }
            catch (Exception e)
            {
                // Both checked reflection errors and runtime ones such as ClassCastException come
                // out as one unchecked type, with the original kept as the cause.
                throw new RuntimeException(e);
            }
        }
    }
}
