/*
 * Marker type that adds nothing to element.MarkerElement.
 */
package copy;

public interface CopyMarker extends element.MarkerElement {
}
