/*
 * Reacts to a date chosen in a time picker on the profile edit screen. It writes the formatted
 * date into the birthday text view, then asks the activity's view model to update the profile with
 * that birthday, leaving the other arguments null.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.user.vm.EditInfoVModel;
import com.ralnoro.reader.util3.DateKt;

import java.util.Date;

final class EditBirthdayPickListener implements OnTimeSelectListener {
   final EditProfileActivity activity;

   EditBirthdayPickListener(EditProfileActivity activity) {
      this.activity = activity;
   }

   /**
    * Integer division by 1000 turns the picker's millisecond time into seconds and drops the
    * remainder, so 86,400,500 ms is sent as 86,400. The view argument is not used.
    */
   @Override
   public final void onTimeSelect(Date date, View view) {
      TextView birthdayView = (TextView)this.activity.findViewCached(R.id.textBirthday);
      birthdayView.setText(DateKt.formatDate(date.getTime()));
      // birthday is sent in seconds; mask 224 keeps the defaults of the last three parameters
      EditInfoVModel.updateInfo$default(this.activity.getVM(), this.activity, null, null, null, Long.valueOf(date.getTime() / 1000), null, null, null, 224, null);
   }
}
