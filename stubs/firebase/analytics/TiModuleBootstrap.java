/* Stand-in for the firebase.analytics (analytics) Titanium module's bootstrap; that service is not rebuilt. */
package firebase.analytics;

/**
 * Empty here; the generated TiModuleBootstrap implements KrollExternalModule.
 */
public final class TiModuleBootstrap
{
}
