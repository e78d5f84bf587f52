/* Stand-in for the ti.animation (rendering) Titanium module's bootstrap; that service is not rebuilt. */
package ti.animation;

/**
 * Empty here; the generated TiModuleBootstrap implements KrollExternalModule.
 */
public final class TiModuleBootstrap
{
}
