/*
 * View model that holds one LiveData of request results. deleteFromShelf sends a batch of ids
 * through ShelfRepository and routes the states of that request into the LiveData through a
 * RequestObserver.
 */
package com.ralnoro.reader.ui.main.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;

import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.repository.RecommendRepository;
import com.ralnoro.reader.repository.ShelfRepository;

import java.util.List;

import javax.inject.Inject;

public final class MainVModel2 {
    /**
     * Created once in the constructor and never replaced, so observers can attach before any
     * request is made.
     */
    private final MutableLiveData<Result<Object>> resultLiveData;

    private final RecommendRepository recommendRepository;
    private final ShelfRepository shelfRepository;

    @Inject
    public MainVModel2(RecommendRepository recommendRepository, ShelfRepository shelfRepository) {
        this.resultLiveData = new MutableLiveData<>();
        this.recommendRepository = recommendRepository;
        this.shelfRepository = shelfRepository;
    }

    /**
     * Callers observe this LiveData to follow the state of shelf requests.
     */
    public final MutableLiveData<Result<Object>> getResultLiveData() {
        return this.resultLiveData;
    }

    /**
     * The lifecycle owner and the ids are passed to the repository unchanged, so the handling of
     * empty or null ids rests with the repository.
     */
    public final void deleteFromShelf(LifecycleOwner lifecycleOwner, List<Long> ids) {
        // The outcome of the shelf request is posted to resultLiveData
        this.shelfRepository.addToShelfMulti(lifecycleOwner, ids).subscribe(new RequestObserver(this.resultLiveData, null, false, 6, null));
    }

}
