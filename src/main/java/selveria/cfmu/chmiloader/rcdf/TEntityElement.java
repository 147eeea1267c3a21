package selveria.cfmu.chmiloader.rcdf;

/**
 * An entity of the update list.
 */
public class TEntityElement
{
}
