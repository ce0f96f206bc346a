package vn.landatix.buyer.common.custom.sticky;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.common.custom.sticky.exposed.StickyHeader;
import vn.landatix.buyer.common.custom.sticky.exposed.StickyHeaderHandler;

/**
 * The sticky-header work shared by the sticky layout managers. After each layout and scroll it
 * finds the last StickyHeader item at or above the first visible row; once that header's own row
 * has scrolled above the top, a copy of it, made and bound by the list's adapter, is shown over
 * the top of the list in the list's parent (which should be a FrameLayout-like container), where
 * it also takes touches. The next header pushes it up as it arrives.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StickyHeaderPositioner {
    public final StickyHeaderHandler headerHandler;
    public RecyclerView recyclerView;
    public RecyclerView.ViewHolder headerHolder;
    public int headerPosition = RecyclerView.NO_POSITION;
    public boolean elevateHeaders;

    public StickyHeaderPositioner(StickyHeaderHandler headerHandler) {
        this.headerHandler = headerHandler;
    }

    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void elevateHeaders(boolean elevate) {
        elevateHeaders = elevate;
        if (headerHolder != null) {
            applyElevation(headerHolder.itemView);
        }
    }

    private void applyElevation(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        ViewCompat.setElevation(view, elevateHeaders ? 4 * density : 0);
    }

    /**
     * rebind binds the pinned copy again even when its position is unchanged, for a new layout
     * after a data change.
     */
    public void update(RecyclerView.LayoutManager layoutManager, boolean rebind) {
        if (recyclerView == null || recyclerView.getAdapter() == null || headerHandler == null) {
            return;
        }
        List<?> data = headerHandler.getAdapterData();
        int first = RecyclerView.NO_POSITION;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int position = layoutManager.getPosition(child);
            if (child.getBottom() > 0 && (first == RecyclerView.NO_POSITION || position < first)) {
                first = position;
            }
        }
        int header = RecyclerView.NO_POSITION;
        if (data != null) {
            for (int p = Math.min(first, data.size() - 1); p >= 0; p--) {
                if (data.get(p) instanceof StickyHeader) {
                    header = p;
                    break;
                }
            }
        }
        View inList = header != RecyclerView.NO_POSITION ? layoutManager.findViewByPosition(header) : null;
        if (header == RecyclerView.NO_POSITION || (inList != null && inList.getTop() >= 0)) {
            detach();
            return;
        }
        if (!showHeader(header, rebind)) {
            return;
        }
        View view = headerHolder.itemView;
        int height = view.getHeight();
        float offset = 0;
        for (int p = header + 1; p < data.size(); p++) {
            if (data.get(p) instanceof StickyHeader) {
                View next = layoutManager.findViewByPosition(p);
                if (next != null && next.getTop() < height) {
                    offset = next.getTop() - height;
                }
                break;
            }
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        view.setTranslationX(recyclerView.getLeft() - parent.getPaddingLeft());
        view.setTranslationY(recyclerView.getTop() - parent.getPaddingTop() + offset);
    }

    private boolean showHeader(int position, boolean rebind) {
        if (!(recyclerView.getParent() instanceof ViewGroup)) {
            return false;
        }
        ViewGroup parent = (ViewGroup) recyclerView.getParent();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int type = adapter.getItemViewType(position);
        if (headerHolder == null || headerHolder.getItemViewType() != type) {
            detach();
            headerHolder = adapter.createViewHolder(recyclerView, type);
        }
        if (rebind || headerPosition != position) {
            adapter.onBindViewHolder(headerHolder, position);
            headerPosition = position;
        }
        View view = headerHolder.itemView;
        if (view.getParent() == null) {
            parent.addView(view, new ViewGroup.LayoutParams(recyclerView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            applyElevation(view);
        }
        return true;
    }

    /**
     * Takes the pinned copy off the screen; the next update shows it again if needed.
     */
    public void detach() {
        if (headerHolder != null && headerHolder.itemView.getParent() instanceof ViewGroup) {
            ((ViewGroup) headerHolder.itemView.getParent()).removeView(headerHolder.itemView);
        }
        headerHolder = null;
        headerPosition = RecyclerView.NO_POSITION;
    }
}
