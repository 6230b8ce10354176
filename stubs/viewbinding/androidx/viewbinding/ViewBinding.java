// Stand-in for androidx.viewbinding, which no registry reachable here serves: written from the
// calls of the bindings in src/main/java/com/app/tamilchristiantvchannel/databinding.
package androidx.viewbinding;

import android.view.View;

/** A binding of a layout's views; its root is the inflated layout's root. */
public interface ViewBinding {
    View getRoot();
}
