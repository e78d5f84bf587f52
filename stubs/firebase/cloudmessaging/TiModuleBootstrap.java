/* Stand-in for the firebase.cloudmessaging (push) Titanium module's bootstrap; that service is not rebuilt. */
package firebase.cloudmessaging;

/**
 * Empty here; the generated TiModuleBootstrap implements KrollExternalModule.
 */
public final class TiModuleBootstrap
{
}
