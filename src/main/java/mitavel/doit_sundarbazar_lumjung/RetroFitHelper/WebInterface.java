/*
 * Empty interface whose instances WebClient.getWebClient hands out.
 */
package mitavel.doit_sundarbazar_lumjung.RetroFitHelper;

public interface WebInterface {
}
