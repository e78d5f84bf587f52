/* Stand-in for the ti.playservices (Play services) Titanium module's bootstrap; that service is not rebuilt. */
package ti.playservices;

/**
 * Empty here; the generated TiModuleBootstrap implements KrollExternalModule.
 */
public final class TiModuleBootstrap
{
}
