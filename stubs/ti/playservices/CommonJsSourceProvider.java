/* Stand-in for the ti.playservices module's CommonJS source provider; it holds no JavaScript. */
package ti.playservices;

/**
 * Empty here; the generated provider implements KrollSourceCodeProvider.
 */
public final class CommonJsSourceProvider
{
}
