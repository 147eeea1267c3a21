package selveria.cfmu.chmiloader.rcdf;

/**
 * A unit of the update that is downloaded and reconstructed.
 */
public interface IDownloadable
{
}
