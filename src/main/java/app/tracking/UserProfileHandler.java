package app.tracking;

import a9.Function1;

import b9.LambdaBase;

import com.example.stepcounter.database.User;
import com.example.stepcounter.lifecycleSerivce.NotificationService;

import o6.Intrinsics;

import t8.UnitValue;

/**
 * Copies the user's profile into the service fields read by NotificationInitTask: feet go into
 * lastKnownWeight and inches into targetWeight.
 */
public final class UserProfileHandler extends LambdaBase implements Function1 {
    public final NotificationService service;

        public UserProfileHandler(final NotificationService notificationService) {
            super(1);
            this.service = notificationService;
        }

        @Override
        public Object invoke(final Object o) {
            final User user = (User) o;
            // A null user throws here before any field changes.
            Intrinsics.checkNotNullParameter(user, "it");

            this.service.unusedDateKey = user.getGender();
            this.service.unusedText = user.getWeightUnit();
            this.service.userWeight = user.getWeightI();
            this.service.lastKnownWeight = (double) user.getFeet();
            this.service.targetWeight = (double) user.getInches();
            return UnitValue.INSTANCE;
        }
}
