/*
 * Stores one user profile, a set of reminder category rows and a set of reminders in SQLite
 * through Room, mapping each object to and from table rows column by column. The constructor
 * builds four adapters that hold SQL text and bind an object's fields to numbered placeholders.
 * Write methods pass an adapter, or their own prepared statement, to DBUtil.performSuspending as a
 * writable transactional block. Read methods prepare a SELECT, look up column indexes by name,
 * step through the rows and rebuild objects. List and nested fields go through the shared
 * Converters instance as text on write and are parsed back on read, so each to-string converter
 * must agree with its matching from-string converter.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.db.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.DashboardProgressData;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.GoalStreakItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.Height;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.SummaryItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.TodayData;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserGoalItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserTagItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserTrackItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.Weight;
import garnorel.blood.pressure.tracker.monitor.log.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoAccess_Impl implements DaoAccess {
  // Database every DAO method runs against; each call opens its connection through
  // DBUtil.performSuspending, so this class holds no connection or statement between calls.
  private final RoomDatabase __db;

  // Single converter instance shared by all four adapters and every read method; it turns lists
  // and nested objects into text columns and back, so its write and read methods must stay inverse
  // pairs.
  private final Converters __converters = new Converters();

  // Writes user_profile rows with INSERT OR REPLACE, so an insert that hits a key or unique
  // conflict deletes the old row and stores the new one instead of failing.
  private final EntityInsertAdapter<UserProfile> __insertAdapterOfUserProfile;

  // Writes RemindersData objects into the reminder_categories table, also with INSERT OR REPLACE,
  // so re-inserting an existing key overwrites that row.
  private final EntityInsertAdapter<RemindersData> __insertAdapterOfRemindersData;

  // Writes ReminderCategoryModel objects into the reminders table with INSERT OR ABORT, so a
  // conflicting key makes the statement fail and throw rather than overwrite; insertReminder
  // relies on this adapter.
  private final EntityInsertAdapter<ReminderCategoryModel> __insertAdapterOfReminderCategoryModel;

  // Updates an existing reminders row matched by id; used only by updateReminder, while
  // updateStatusById writes its own narrower statement.
  private final EntityDeleteOrUpdateAdapter<ReminderCategoryModel> __updateAdapterOfReminderCategoryModel;

  // Only stores the database and builds the adapters; nothing runs against SQLite until one of the
  // DAO methods is called.
  public DaoAccess_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserProfile = new EntityInsertAdapter<UserProfile>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The 27 column names here fix the placeholder order, and bind below must fill positions 1
        // to 27 in exactly this order; adding or moving a column means changing both the list and
        // every bind index after it.
        return "INSERT OR REPLACE INTO `user_profile` (`notification`,`checkInNotification`,`unreadCount`,`fullName`,`dob`,`healthKitSync`,`profile`,`gender`,`subscriptionStatus`,`todayAverage`,`userTrack`,`userGoal`,`weight`,`todayData`,`height`,`id`,`authToken`,`profileCompletedStep`,`summary`,`userTag`,`goalStreak`,`sleepQuality`,`expiredAt`,`healthHistory`,`countdownInterval`,`dashboardProgressData`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserProfile entity) {
        // A null getter result binds SQL NULL instead of a default such as 0, so "unknown"
        // survives the round trip; getUserProfile checks isNull for each column and restores null.
        if (entity.getNotification() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getNotification());
        }
        if (entity.getCheckInNotification() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCheckInNotification());
        }
        if (entity.getUnreadCount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getUnreadCount());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFullName());
        }
        if (entity.getDob() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDob());
        }
        if (entity.getHealthKitSync() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getHealthKitSync());
        }
        if (entity.getProfile() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getProfile());
        }
        if (entity.getGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getGender());
        }
        // Booleans are stored as integers: true binds 1, false binds 0, and a null Boolean binds
        // NULL, keeping all three states. getUserProfile reverses this by treating any nonzero
        // value as true.
        final Integer _tmp = entity.getSubscriptionStatus() == null ? null : (entity.getSubscriptionStatus() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Integer _tmp_1 = entity.getTodayAverage() == null ? null : (entity.getTodayAverage() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        // List and object fields are serialized to text by the converter; if the converter returns
        // null, SQL NULL is bound. The read side feeds the stored text to the matching
        // fromStringTo... method.
        final String _tmp_2 = __converters.fromListOfUserTrackItemToString(entity.getUserTrack());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_2);
        }
        final String _tmp_3 = __converters.fromListOfUserGoalItemToString(entity.getUserGoal());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_3);
        }
        final String _tmp_4 = __converters.fromWeightToString(entity.getWeight());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_4);
        }
        final String _tmp_5 = __converters.fromTodayDataToString(entity.getTodayData());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_5);
        }
        final String _tmp_6 = __converters.fromHeightToString(entity.getHeight());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_6);
        }
        // The id is bound at position 16 because that is where it falls in the column list above;
        // the binding order follows that list, not which column is the key.
        if (entity.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getId());
        }
        if (entity.getAuthToken() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getAuthToken());
        }
        // Whole numbers such as the completed step are bound as 64-bit longs; on read they are
        // cast back to int.
        if (entity.getProfileCompletedStep() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getProfileCompletedStep());
        }
        final String _tmp_7 = __converters.fromListOfSummaryItemToString(entity.getSummary());
        if (_tmp_7 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmp_7);
        }
        final String _tmp_8 = __converters.fromListOfUserTagItemItemToString(entity.getUserTag());
        if (_tmp_8 == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, _tmp_8);
        }
        final String _tmp_9 = __converters.fromListOfGoalStreakItemItemToString(entity.getGoalStreak());
        if (_tmp_9 == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, _tmp_9);
        }
        if (entity.getSleepQuality() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getSleepQuality());
        }
        if (entity.getExpiredAt() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getExpiredAt());
        }
        // The health history list is written as text here and read back as a List<ListItem>
        // through fromStringToListOfHealthHistoryItem.
        final String _tmp_10 = __converters.fromListOfHealthHistoryItemItemToString(entity.getHealthHistory());
        if (_tmp_10 == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, _tmp_10);
        }
        // countdownInterval is the one numeric field that getUserProfile reads back as a Long
        // without an int cast, so its full 64-bit value is kept.
        if (entity.getCountdownInterval() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getCountdownInterval());
        }
        final String _tmp_11 = __converters.fromDashboardProgressDataToString(entity.getDashboardProgressData());
        if (_tmp_11 == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, _tmp_11);
        }
        if (entity.getEmail() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getEmail());
        }
      }
    };
    this.__insertAdapterOfRemindersData = new EntityInsertAdapter<RemindersData>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Three columns, bound in order 1 to 3; a row whose key already exists is replaced.
        return "INSERT OR REPLACE INTO `reminder_categories` (`id`,`image`,`title`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RemindersData entity) {
        // Same null handling as the profile adapter: a null id, image or title binds SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getImage());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
      }
    };
    this.__insertAdapterOfReminderCategoryModel = new EntityInsertAdapter<ReminderCategoryModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Six columns in the order id, time, description, daysIds, typeId, status; the bind
        // positions below follow this order.
        return "INSERT OR ABORT INTO `reminders` (`id`,`time`,`description`,`daysIds`,`typeId`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReminderCategoryModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTime());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDescription());
        }
        // The list of day ids is stored as one text value via listToString; getReminderCategory
        // reads it back with fromString.
        final String _tmp = __converters.listToString(entity.getDaysIds());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        // typeId and status are bound without a null branch, always as integers; status becomes 1
        // for true and 0 for false.
        statement.bindLong(5, entity.getTypeId());
        final int _tmp_1 = entity.getStatus() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
      }
    };
    this.__updateAdapterOfReminderCategoryModel = new EntityDeleteOrUpdateAdapter<ReminderCategoryModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // id appears twice: position 1 sets the new value and position 7 selects the row in WHERE.
        // Both come from the same getter, so the row keeps its id. If the id is null, position 7
        // binds NULL, and id = NULL is never true in SQL, so no row is updated. OR REPLACE lets a
        // unique conflict in another row be resolved by deleting that row.
        return "UPDATE OR REPLACE `reminders` SET `id` = ?,`time` = ?,`description` = ?,`daysIds` = ?,`typeId` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReminderCategoryModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTime());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDescription());
        }
        // Same day-list conversion as the insert adapter, so inserted and updated rows store
        // daysIds in the same text form.
        final String _tmp = __converters.listToString(entity.getDaysIds());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        statement.bindLong(5, entity.getTypeId());
        final int _tmp_1 = entity.getStatus() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        // Position 7 feeds the WHERE clause and selects which existing row the other six values
        // overwrite.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
      }
    };
  }

  // Runs the replace-on-conflict insert on a writable connection inside a transaction. Calling it
  // again with the same key overwrites the stored profile rather than adding a second row.
  @NonNull
  @Override
  public Object insertOrUpdateUserProfile(@NonNull final UserProfile userProfile,
      @NonNull final Continuation<? super Unit> completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfUserProfile.insert(_connection, userProfile);
      return Unit.INSTANCE;
    }, completion);
  }

  // Inserts or replaces one reminder_categories row through the same writable, transactional path.
  @NonNull
  @Override
  public Object insertOrUpdateReminder(@NonNull final RemindersData remindersData,
      @NonNull final Continuation<? super Unit> completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRemindersData.insert(_connection, remindersData);
      return Unit.INSTANCE;
    }, completion);
  }

  // Inserts one reminders row and returns the new row id produced by insertAndReturnId. Because
  // the adapter uses INSERT OR ABORT, a duplicate key throws instead of returning an id.
  @NonNull
  @Override
  public Object insertReminder(@NonNull final ReminderCategoryModel remindersCategoryData,
      @NonNull final Continuation<? super Long> completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __insertAdapterOfReminderCategoryModel.insertAndReturnId(_connection, remindersCategoryData), completion);
  }

  // Rewrites the reminders row whose id matches the given object. If no row matches, nothing
  // changes and nothing is reported, because the result of handle is not returned.
  @NonNull
  @Override
  public Object updateReminder(@NonNull final ReminderCategoryModel remindersCategoryData,
      @NonNull final Continuation<? super Unit> completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfReminderCategoryModel.handle(_connection, remindersCategoryData);
      return Unit.INSTANCE;
    }, completion);
  }

  @Nullable
  @Override
  public Object getUserProfile(
      @NonNull final Continuation<? super UserProfile> completion) {
    // LIMIT 1 returns at most one row. With no ORDER BY, SQL does not specify which row comes back
    // if the table ever holds more than one.
    final String _sql = "SELECT * FROM user_profile LIMIT 1";
    // The flags ask for a read-only connection without a transaction, unlike the write methods,
    // which pass false and true.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are looked up by name once, before any row is read, so the physical
        // column order of the table does not matter. A missing column throws immediately instead
        // of reading the wrong data.
        final int _columnIndexOfNotification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notification");
        final int _columnIndexOfCheckInNotification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkInNotification");
        final int _columnIndexOfUnreadCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadCount");
        final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fullName");
        final int _columnIndexOfDob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dob");
        final int _columnIndexOfHealthKitSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthKitSync");
        final int _columnIndexOfProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile");
        final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
        final int _columnIndexOfSubscriptionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionStatus");
        final int _columnIndexOfTodayAverage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayAverage");
        final int _columnIndexOfUserTrack = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userTrack");
        final int _columnIndexOfUserGoal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userGoal");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfTodayData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayData");
        final int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAuthToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "authToken");
        final int _columnIndexOfProfileCompletedStep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileCompletedStep");
        final int _columnIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary");
        final int _columnIndexOfUserTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userTag");
        final int _columnIndexOfGoalStreak = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalStreak");
        final int _columnIndexOfSleepQuality = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sleepQuality");
        final int _columnIndexOfExpiredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiredAt");
        final int _columnIndexOfHealthHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthHistory");
        final int _columnIndexOfCountdownInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countdownInterval");
        final int _columnIndexOfDashboardProgressData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dashboardProgressData");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final UserProfile _result;
        // step returns false when the table is empty, and the method then returns null, so callers
        // must be ready for a missing profile.
        if (_stmt.step()) {
          final Integer _tmpNotification;
          if (_stmt.isNull(_columnIndexOfNotification)) {
            _tmpNotification = null;
          } else {
            // Integers are read as 64-bit and cast to int. A stored value outside the int range
            // would wrap around; for example, 2147483648 becomes -2147483648.
            _tmpNotification = (int) (_stmt.getLong(_columnIndexOfNotification));
          }
          final Integer _tmpCheckInNotification;
          if (_stmt.isNull(_columnIndexOfCheckInNotification)) {
            _tmpCheckInNotification = null;
          } else {
            _tmpCheckInNotification = (int) (_stmt.getLong(_columnIndexOfCheckInNotification));
          }
          final Integer _tmpUnreadCount;
          if (_stmt.isNull(_columnIndexOfUnreadCount)) {
            _tmpUnreadCount = null;
          } else {
            _tmpUnreadCount = (int) (_stmt.getLong(_columnIndexOfUnreadCount));
          }
          final String _tmpFullName;
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName);
          }
          final String _tmpDob;
          if (_stmt.isNull(_columnIndexOfDob)) {
            _tmpDob = null;
          } else {
            _tmpDob = _stmt.getText(_columnIndexOfDob);
          }
          final Integer _tmpHealthKitSync;
          if (_stmt.isNull(_columnIndexOfHealthKitSync)) {
            _tmpHealthKitSync = null;
          } else {
            _tmpHealthKitSync = (int) (_stmt.getLong(_columnIndexOfHealthKitSync));
          }
          final String _tmpProfile;
          if (_stmt.isNull(_columnIndexOfProfile)) {
            _tmpProfile = null;
          } else {
            _tmpProfile = _stmt.getText(_columnIndexOfProfile);
          }
          final Integer _tmpGender;
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = (int) (_stmt.getLong(_columnIndexOfGender));
          }
          final Boolean _tmpSubscriptionStatus;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfSubscriptionStatus)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfSubscriptionStatus));
          }
          // Any nonzero integer reads as true, so a stored 1 (or 5) gives true, 0 gives false and
          // NULL gives null, matching the 1 and 0 written by the insert adapter.
          _tmpSubscriptionStatus = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpTodayAverage;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfTodayAverage)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfTodayAverage));
          }
          _tmpTodayAverage = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpUserTrack;
          if (_stmt.isNull(_columnIndexOfUserTrack)) {
            _tmpUserTrack = null;
          } else {
            _tmpUserTrack = _stmt.getText(_columnIndexOfUserTrack);
          }
          // The converter is called even when the column held NULL, so what a null column turns
          // into, null or an empty list, depends on Converters.
          final List<UserTrackItem> _tmpUserTrack_1 = __converters.fromStringToListOfUserTrackItem(_tmpUserTrack);
          final String _tmpUserGoal;
          if (_stmt.isNull(_columnIndexOfUserGoal)) {
            _tmpUserGoal = null;
          } else {
            _tmpUserGoal = _stmt.getText(_columnIndexOfUserGoal);
          }
          final List<UserGoalItem> _tmpUserGoal_1 = __converters.fromStringToListOfUserGoalItem(_tmpUserGoal);
          final String _tmpWeight;
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = _stmt.getText(_columnIndexOfWeight);
          }
          final Weight _tmpWeight_1 = __converters.fromStringToWeight(_tmpWeight);
          final String _tmpTodayData;
          if (_stmt.isNull(_columnIndexOfTodayData)) {
            _tmpTodayData = null;
          } else {
            _tmpTodayData = _stmt.getText(_columnIndexOfTodayData);
          }
          final TodayData _tmpTodayData_1 = __converters.fromStringToTodayData(_tmpTodayData);
          final String _tmpHeight;
          if (_stmt.isNull(_columnIndexOfHeight)) {
            _tmpHeight = null;
          } else {
            _tmpHeight = _stmt.getText(_columnIndexOfHeight);
          }
          final Height _tmpHeight_1 = __converters.fromStringToHeight(_tmpHeight);
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          final String _tmpAuthToken;
          if (_stmt.isNull(_columnIndexOfAuthToken)) {
            _tmpAuthToken = null;
          } else {
            _tmpAuthToken = _stmt.getText(_columnIndexOfAuthToken);
          }
          final Integer _tmpProfileCompletedStep;
          if (_stmt.isNull(_columnIndexOfProfileCompletedStep)) {
            _tmpProfileCompletedStep = null;
          } else {
            _tmpProfileCompletedStep = (int) (_stmt.getLong(_columnIndexOfProfileCompletedStep));
          }
          final String _tmpSummary;
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _tmpSummary = null;
          } else {
            _tmpSummary = _stmt.getText(_columnIndexOfSummary);
          }
          final List<SummaryItem> _tmpSummary_1 = __converters.fromStringToListOfSummaryItem(_tmpSummary);
          final String _tmpUserTag;
          if (_stmt.isNull(_columnIndexOfUserTag)) {
            _tmpUserTag = null;
          } else {
            _tmpUserTag = _stmt.getText(_columnIndexOfUserTag);
          }
          final List<UserTagItem> _tmpUserTag_1 = __converters.fromStringToListOfUserTagItem(_tmpUserTag);
          final String _tmpGoalStreak;
          if (_stmt.isNull(_columnIndexOfGoalStreak)) {
            _tmpGoalStreak = null;
          } else {
            _tmpGoalStreak = _stmt.getText(_columnIndexOfGoalStreak);
          }
          final List<GoalStreakItem> _tmpGoalStreak_1 = __converters.fromStringToListOfGoalStreakItem(_tmpGoalStreak);
          final Integer _tmpSleepQuality;
          if (_stmt.isNull(_columnIndexOfSleepQuality)) {
            _tmpSleepQuality = null;
          } else {
            _tmpSleepQuality = (int) (_stmt.getLong(_columnIndexOfSleepQuality));
          }
          final String _tmpExpiredAt;
          if (_stmt.isNull(_columnIndexOfExpiredAt)) {
            _tmpExpiredAt = null;
          } else {
            _tmpExpiredAt = _stmt.getText(_columnIndexOfExpiredAt);
          }
          final String _tmpHealthHistory;
          if (_stmt.isNull(_columnIndexOfHealthHistory)) {
            _tmpHealthHistory = null;
          } else {
            _tmpHealthHistory = _stmt.getText(_columnIndexOfHealthHistory);
          }
          // Health history text is parsed into List<ListItem>, the reverse of the write done at
          // bind position 24.
          final List<ListItem> _tmpHealthHistory_1 = __converters.fromStringToListOfHealthHistoryItem(_tmpHealthHistory);
          final Long _tmpCountdownInterval;
          if (_stmt.isNull(_columnIndexOfCountdownInterval)) {
            _tmpCountdownInterval = null;
          } else {
            // Read without an int cast, unlike the other numeric columns, so large interval values
            // are not truncated.
            _tmpCountdownInterval = _stmt.getLong(_columnIndexOfCountdownInterval);
          }
          final String _tmpDashboardProgressData;
          if (_stmt.isNull(_columnIndexOfDashboardProgressData)) {
            _tmpDashboardProgressData = null;
          } else {
            _tmpDashboardProgressData = _stmt.getText(_columnIndexOfDashboardProgressData);
          }
          final DashboardProgressData _tmpDashboardProgressData_1 = __converters.fromStringToDashboardProgressData(_tmpDashboardProgressData);
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          // Arguments are passed by position, in the same order as the column list in the insert
          // adapter. Reordering the UserProfile constructor parameters would silently swap values
          // of matching types.
          _result = new UserProfile(_tmpNotification,_tmpCheckInNotification,_tmpUnreadCount,_tmpFullName,_tmpDob,_tmpHealthKitSync,_tmpProfile,_tmpGender,_tmpSubscriptionStatus,_tmpTodayAverage,_tmpUserTrack_1,_tmpUserGoal_1,_tmpWeight_1,_tmpTodayData_1,_tmpHeight_1,_tmpId,_tmpAuthToken,_tmpProfileCompletedStep,_tmpSummary_1,_tmpUserTag_1,_tmpGoalStreak_1,_tmpSleepQuality,_tmpExpiredAt,_tmpHealthHistory_1,_tmpCountdownInterval,_tmpDashboardProgressData_1,_tmpEmail);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, completion);
  }

  @Nullable
  @Override
  public Object getReminder(
      @NonNull final Continuation<? super List<RemindersData>> completion) {
    // Returns every reminder_categories row in no defined order; an empty table yields an empty
    // list, never null.
    final String _sql = "SELECT * FROM reminder_categories";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final List<RemindersData> _result = new ArrayList<RemindersData>();
        // Each call to step moves to the next row, and one RemindersData is built per row until
        // step returns false.
        while (_stmt.step()) {
          final RemindersData _item;
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          final Integer _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = (int) (_stmt.getLong(_columnIndexOfImage));
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          // Constructor arguments follow the id, image, title order read above.
          _item = new RemindersData(_tmpId,_tmpImage,_tmpTitle);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, completion);
  }

  @NonNull
  @Override
  public Object getReminderCategory(final int id,
      @NonNull final Continuation<? super List<ReminderCategoryModel>> completion) {
    // The id parameter is matched against typeId, not the row id. For example,
    // getReminderCategory(3) returns every reminder whose typeId is 3, possibly several or none.
    final String _sql = "SELECT * FROM reminders WHERE typeId=?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The parameter must be bound before the first step, since that first step runs the query.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfDaysIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "daysIds");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final List<ReminderCategoryModel> _result = new ArrayList<ReminderCategoryModel>();
        while (_stmt.step()) {
          final ReminderCategoryModel _item;
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          final String _tmpTime;
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_columnIndexOfTime);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final List<String> _tmpDaysIds;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDaysIds)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDaysIds);
          }
          // Rebuilds the day-id list from the text written by listToString in the adapters.
          _tmpDaysIds = __converters.fromString(_tmp);
          final int _tmpTypeId;
          // typeId and status are read without an isNull check because the model takes them as
          // primitive int and boolean.
          _tmpTypeId = (int) (_stmt.getLong(_columnIndexOfTypeId));
          final boolean _tmpStatus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfStatus));
          // Any nonzero status reads as true, matching the 1 and 0 written by the adapters and by
          // updateStatusById.
          _tmpStatus = _tmp_1 != 0;
          _item = new ReminderCategoryModel(_tmpId,_tmpTime,_tmpDescription,_tmpDaysIds,_tmpTypeId,_tmpStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, completion);
  }

  @NonNull
  @Override
  public Object updateStatusById(final int id, final boolean newStatus,
      @NonNull final Continuation<? super Unit> completion) {
    // Changes only the status column of one reminder and leaves time, description, days and type
    // untouched. An id that matches no row is a silent no-op.
    final String _sql = "UPDATE reminders SET status = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The boolean is stored as 1 or 0, the same encoding the adapters use, so
        // getReminderCategory reads it back consistently.
        final int _tmp = newStatus ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // A single step runs the UPDATE; it produces no rows, so its return value is not needed.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, completion);
  }

  @NonNull
  @Override
  public Object deleteReminder(final int id, @NonNull final Continuation<? super Unit> completion) {
    // Removes the reminder with this row id; if none exists the statement affects nothing and no
    // error is raised.
    final String _sql = "DELETE FROM reminders WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, completion);
  }

  @NonNull
  @Override
  public Object deleteAll(@NonNull final Continuation<? super Unit> completion) {
    // Empties only user_profile; reminders and reminder_categories are not touched by this method.
    final String _sql = "DELETE FROM user_profile";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the whole DELETE, removing every row in a single statement inside the
        // write transaction.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, completion);
  }

  @NonNull
  @Override
  public Object deleteAllReminders(@NonNull final Continuation<? super Unit> completion) {
    // Empties the reminders table but leaves reminder_categories in place, so category rows
    // outlive their reminders.
    final String _sql = "DELETE FROM reminders";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
