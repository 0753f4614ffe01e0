/*
 * Realm transaction body that marks today's daily read mission as claimed. RealmResetMapper runs
 * it through executeTransaction, because a managed Realm object can only be changed inside a write
 * transaction.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.database.bean.DailyReadMissionBean;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;

final class MissionClaimTransaction implements Realm.Transaction {
  public static final MissionClaimTransaction INSTANCE = new MissionClaimTransaction();

  @Override
  public final void execute(Realm realm) {
    // The day key is today's date as zero-padded year-month-day in the device's default time zone,
    // and only the first matching record is changed.
    DailyReadMissionBean rMission =
            (DailyReadMissionBean) realm
                    .where(DailyReadMissionBean.class)
                    .equalTo(
                            "day",
                            new SimpleDateFormat("yyyy-MM-dd").format(new Date()))
                    .findFirst();

    // If there is no record for today, the transaction writes nothing.
    if (rMission != null) {
      rMission.setHasClaim(true);
    }
  }
}
