/* Stand-in for the facebook (sign-in) Titanium module's bootstrap; that service is not rebuilt. */
package facebook;

/**
 * Empty here; the generated TiModuleBootstrap implements KrollExternalModule.
 */
public final class TiModuleBootstrap
{
}
