// Stand-in for the old support library's android.support.v4.util.SimpleArrayMap, which the served
// material-dialogs 0.9.6.0 (TypefaceHelper's cache) uses: androidx's SimpleArrayMap under the old name.
package android.support.v4.util;

public class SimpleArrayMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
