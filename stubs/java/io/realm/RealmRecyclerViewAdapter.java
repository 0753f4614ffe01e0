/*
 * In-memory stand-in for io.realm.RealmRecyclerViewAdapter (realm-android-adapters), for running
 * the app under Robolectric: a RecyclerView adapter over a live Realm collection that, with
 * autoUpdate, follows the collection's change sets while it is attached to a RecyclerView.
 */
package io.realm;

import android.support.v7.widget.RecyclerView;

/**
 * Only RealmResults data gets a change listener here, and there is no updateData for swapping in
 * other data, as Realm's adapter has.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {
    private final boolean hasAutoUpdates;
    private final boolean updateOnModification;
    private final OrderedRealmCollectionChangeListener<RealmResults<T>> listener;
    private OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this(data, autoUpdate, true);
    }

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate, boolean updateOnModification) {
        if (data != null && !data.isManaged()) {
            throw new IllegalStateException("Only use this adapter with managed RealmCollection, "
                    + "for un-managed lists you can just use the BaseRecyclerViewAdapter");
        }
        this.adapterData = data;
        this.hasAutoUpdates = autoUpdate;
        this.updateOnModification = updateOnModification;
        this.listener = hasAutoUpdates ? (collection, changeSet) -> {
            int[] deletions = changeSet.getDeletions();
            // Unlike Realm's adapter, which notifies ranges, each position is notified alone;
            // deletions run from the end so the remaining indexes still match the old list.
            for (int i = deletions.length - 1; i >= 0; i--) notifyItemRemoved(deletions[i]);
            for (int position : changeSet.getInsertions()) notifyItemInserted(position);
            if (!this.updateOnModification) return;
            for (int position : changeSet.getChanges()) notifyItemChanged(position);
        } : null;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid() && adapterData instanceof RealmResults) {
            ((RealmResults<T>) adapterData).addChangeListener(listener);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid() && adapterData instanceof RealmResults) {
            ((RealmResults<T>) adapterData).removeChangeListener(listener);
        }
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    /** The item at index, or null past the end (room for footers) or when the data is gone. */
    public T getItem(int index) {
        if (index < 0) throw new IllegalArgumentException("Only indexes >= 0 are allowed. Input was: " + index);
        if (adapterData != null && index >= adapterData.size()) return null;
        return isDataValid() ? adapterData.get(index) : null;
    }

    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }
}
