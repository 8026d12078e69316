// Stand-in for an MVdWPlaceholderAPI replacer.
package be.maximvdw.placeholderapi;

public interface PlaceholderReplacer {
    String onPlaceholderReplace(PlaceholderReplaceEvent event);
}
