/*
 * Function1 callback that copies a User's gender, weight unit, weight, feet and inches into
 * NotificationService fields. Those are the fields that NotificationInitTask's non-zero mode reads
 * to derive stride factor, kilograms and centimetres. It returns Unit, and a null user fails the
 * not-null check.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.example.stepcounter.database.User;
import com.example.stepcounter.lifecycleSerivce.NotificationService;

import kotlin.Unit;

public final class UserProfileHandler extends Lambda implements Function1 {
    public final NotificationService service;

        public UserProfileHandler(final NotificationService notificationService) {
            super(1);
            this.service = notificationService;
        }

        @Override
        public Object invoke(final Object o) {
            final User user = (User) o;
            Intrinsics.checkNotNullParameter(user, "it");

            this.service.unusedDateKey = user.getGender();
            this.service.unusedText = user.getWeightUnit();
            // The weight is stored in the user's own unit. The conversion to kilograms happens
            // only when the unit is "lbs".
            this.service.userWeight = user.getWeightI();
            this.service.lastKnownWeight = (double) user.getFeet();
            this.service.targetWeight = (double) user.getInches();
            return Unit.INSTANCE;
        }
}
