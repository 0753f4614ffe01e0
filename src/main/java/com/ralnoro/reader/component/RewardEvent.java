package com.ralnoro.reader.component;

/**
 * Posted on the event bus after a tip: which reward, the chapter it was given on and the amount.
 */
public final class RewardEvent {
    private final long rewardId;
    private final long chapterId;
    private final int amount;

    public RewardEvent(long rewardId, long chapterId, int amount) {
        this.rewardId = rewardId;
        this.chapterId = chapterId;
        this.amount = amount;
    }

    public final long getRewardId() {
        return this.rewardId;
    }

    public final long getChapterId() {
        return this.chapterId;
    }

    public final int getAmount() {
        return this.amount;
    }
}
