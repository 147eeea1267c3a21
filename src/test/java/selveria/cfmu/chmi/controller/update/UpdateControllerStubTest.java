/*
 * Builds a stub through the Factory around a dynamic-proxy UpdateController. The proxy appends
 * each invoked method's name, followed by its arguments, to one flat list. Each test then compares
 * that list with the expected sequence, which checks order, argument values and that nothing extra
 * was forwarded. JUnit creates a new instance for each test method, so the list, the fixtures and
 * the stub start empty or fresh in each test.
 */
package selveria.cfmu.chmi.controller.update;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import selveria.cfmu.chmiloader.rcdf.IDownloadable;
import selveria.cfmu.chmiloader.rcdf.TEntityElement;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks that each callback on a stub made by the Factory reaches the controller unchanged.
 */
public class UpdateControllerStubTest
{
    /**
     * Names and arguments are interleaved; for example, downloadProgress(du, 40) adds
     * "downloadProgress", du and 40, with 40 boxed to an Integer that equals the expected literal.
     */
    private final List<Object> calls = new ArrayList<>();
    private final IDownloadable du = new IDownloadable() {};
    /**
     * The assertions reuse these same instances, so equality holds by identity even though
     * TEntityElement defines no equals.
     */
    private final List<IDownloadable> downloadables = List.of(du);
    private final List<TEntityElement> entities = List.of(new TEntityElement());
    private final UpdateControllerStub stub = UpdateControllerStub.Factory.newInstance((UpdateController)Proxy.newProxyInstance(
        UpdateController.class.getClassLoader(), new Class[] {UpdateController.class}, (proxy, method, args) ->
        {
            calls.add(method.getName());
            // A proxy receives null args for a no-argument method such as fetchUpdateListStarted,
            // so an empty array is used and only the name is recorded.
            calls.addAll(Arrays.asList(args == null ? new Object[0] : args));
            // Returning null works because every forwarded callback is void.
            return null;
        }));

    @Test
    public void fetchCallbacksReachTheController()
    {
        stub.fetchUpdateListStarted();
        stub.fetchUpdateListFailed("offline");
        stub.fetchUpdateListSucceeded(false, downloadables, entities);
        assertEquals(List.of("fetchUpdateListStarted", "fetchUpdateListFailed", "offline",
            "fetchUpdateListSucceeded", false, downloadables, entities), calls);
    }

    @Test
    public void downloadCallbacksReachTheController()
    {
        stub.downloadProgress(du, 40);
        stub.downloadPaused(du, true);
        stub.downloadFailed(du, "disk full");
        stub.downloadStopped(downloadables, entities);
        stub.downloadCompleted(entities);
        assertEquals(List.of("downloadProgress", du, 40, "downloadPaused", du, true, "downloadFailed", du, "disk full",
            "downloadStopped", downloadables, entities, "downloadCompleted", entities), calls);
    }

    @Test
    public void reconstructionCallbacksReachTheController()
    {
        stub.reconstructionProgress(du, 70);
        stub.reconstructionFailed(du, "bad checksum");
        stub.reconstructionCompleted();
        assertEquals(List.of("reconstructionProgress", du, 70, "reconstructionFailed", du, "bad checksum",
            "reconstructionCompleted"), calls);
    }
}
