/* Stand-in for the firebase.core (Firebase) Titanium module's bootstrap; that service is not rebuilt. */
package firebase.core;

/**
 * Empty here; the generated TiModuleBootstrap implements KrollExternalModule.
 */
public final class TiModuleBootstrap
{
}
