/* Stand-in for the av.imageview (image loading) Titanium module's bootstrap; that service is not rebuilt. */
package av.imageview;

/**
 * Empty here; the generated TiModuleBootstrap implements KrollExternalModule.
 */
public final class TiModuleBootstrap
{
}
