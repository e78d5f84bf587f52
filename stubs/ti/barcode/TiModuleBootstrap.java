/* Stand-in for the ti.barcode (camera) Titanium module's bootstrap; that service is not rebuilt. */
package ti.barcode;

/**
 * Empty here; the generated TiModuleBootstrap implements KrollExternalModule.
 */
public final class TiModuleBootstrap
{
}
