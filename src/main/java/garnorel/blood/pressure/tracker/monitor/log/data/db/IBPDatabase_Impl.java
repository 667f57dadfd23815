/*
 * Room's generated database class, which describes how to create, check and track the three
 * tables. createOpenDelegate gives Room the schema version and the identity hash. A new file gets
 * its tables plus room_master_table holding that hash. An existing file has its hash compared, and
 * onValidateSchema then compares each live table's shape with the one expected here. The
 * invalidation tracker watches the same three tables for DAO observers, and daoAccess hands out a
 * single shared DaoAccess_Impl built on first use.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import garnorel.blood.pressure.tracker.monitor.log.data.db.dao.DaoAccess;
import garnorel.blood.pressure.tracker.monitor.log.data.db.dao.DaoAccess_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of IBPDatabase at version 3: the reminders, reminder_categories and
 * user_profile tables that DaoAccess_Impl reads and writes. The declared auto-migrations have no
 * exported schemas behind them, so none are supplied; an older file is rebuilt by the builder's
 * destructive fallback.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class IBPDatabase_Impl extends IBPDatabase {
  // volatile, so the unlocked read in daoAccess() sees a DAO fully built by another thread.
  private volatile DaoAccess _daoAccess;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // 3 is the schema version. The same identity hash goes in as both the current and the legacy
    // hash, and it must equal the value that createAllTables writes into room_master_table.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "fbc7aa5ee73d51ec61aeb53c6fdc0edf", "fbc7aa5ee73d51ec61aeb53c6fdc0edf") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // In reminders every column except id is NOT NULL, and AUTOINCREMENT keeps SQLite from
        // handing out a deleted row's id again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `time` TEXT NOT NULL, `description` TEXT NOT NULL, `daysIds` TEXT NOT NULL, `typeId` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `reminder_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `image` INTEGER, `title` TEXT NOT NULL)");
        // Every user_profile column is nullable and id is the only key. The column order need not
        // match the validation map, because TableInfo compares columns by name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_profile` (`notification` INTEGER, `checkInNotification` INTEGER, `unreadCount` INTEGER, `fullName` TEXT, `dob` TEXT, `healthKitSync` INTEGER, `profile` TEXT, `gender` INTEGER, `subscriptionStatus` INTEGER, `todayAverage` INTEGER, `userTrack` TEXT, `userGoal` TEXT, `weight` TEXT, `todayData` TEXT, `height` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `authToken` TEXT, `profileCompletedStep` INTEGER, `summary` TEXT, `userTag` TEXT, `goalStreak` TEXT, `sleepQuality` INTEGER, `expiredAt` TEXT, `healthHistory` TEXT, `countdownInterval` INTEGER, `dashboardProgressData` TEXT, `email` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The one row under id 42 holds the hash that Room reads back on each later open to tell
        // whether the file matches this schema.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fbc7aa5ee73d51ec61aeb53c6fdc0edf')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the three entity tables are dropped. room_master_table stays, and createAllTables
        // overwrites its row with INSERT OR REPLACE.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `reminders`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `reminder_categories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_profile`");
      }

      // Empty: no rows are seeded when the file is first created.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Connects the invalidation tracker to this connection so that writes to the three tables
        // reach observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Drops any FTS sync triggers before migrating; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The expected reminders shape: id has primary key position 1 and may be null, the other
        // five are NOT NULL, and there are no defaults, foreign keys or indices.
        final Map<String, TableInfo.Column> _columnsReminders = new HashMap<String, TableInfo.Column>(6);
        _columnsReminders.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("daysIds", new TableInfo.Column("daysIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysReminders = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesReminders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminders = new TableInfo("reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
        // TableInfo.read takes the live table's shape from the connection; a missing table reads
        // as one with no columns and so fails the comparison.
        final TableInfo _existingReminders = TableInfo.read(connection, "reminders");
        // The first table that differs ends validation, so the tables after it are not checked in
        // that pass.
        if (!_infoReminders.equals(_existingReminders)) {
          return new RoomOpenDelegate.ValidationResult(false, "reminders(garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel).\n"
                  + " Expected:\n" + _infoReminders + "\n"
                  + " Found:\n" + _existingReminders);
        }
        // The expected reminder_categories shape: image may be null, title may not, and id is the
        // key.
        final Map<String, TableInfo.Column> _columnsReminderCategories = new HashMap<String, TableInfo.Column>(3);
        _columnsReminderCategories.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderCategories.put("image", new TableInfo.Column("image", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderCategories.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysReminderCategories = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesReminderCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminderCategories = new TableInfo("reminder_categories", _columnsReminderCategories, _foreignKeysReminderCategories, _indicesReminderCategories);
        final TableInfo _existingReminderCategories = TableInfo.read(connection, "reminder_categories");
        if (!_infoReminderCategories.equals(_existingReminderCategories)) {
          return new RoomOpenDelegate.ValidationResult(false, "reminder_categories(garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData).\n"
                  + " Expected:\n" + _infoReminderCategories + "\n"
                  + " Found:\n" + _existingReminderCategories);
        }
        // 27 is the user_profile column count and is used only as the map's initial capacity.
        final Map<String, TableInfo.Column> _columnsUserProfile = new HashMap<String, TableInfo.Column>(27);
        _columnsUserProfile.put("notification", new TableInfo.Column("notification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("checkInNotification", new TableInfo.Column("checkInNotification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("healthKitSync", new TableInfo.Column("healthKitSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("subscriptionStatus", new TableInfo.Column("subscriptionStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("todayAverage", new TableInfo.Column("todayAverage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("userTrack", new TableInfo.Column("userTrack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("userGoal", new TableInfo.Column("userGoal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("todayData", new TableInfo.Column("todayData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only column with primary key position 1. notNull is false to match the INTEGER
        // PRIMARY KEY without NOT NULL in the create statement.
        _columnsUserProfile.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("authToken", new TableInfo.Column("authToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("profileCompletedStep", new TableInfo.Column("profileCompletedStep", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("userTag", new TableInfo.Column("userTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("goalStreak", new TableInfo.Column("goalStreak", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("sleepQuality", new TableInfo.Column("sleepQuality", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("expiredAt", new TableInfo.Column("expiredAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("healthHistory", new TableInfo.Column("healthHistory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("countdownInterval", new TableInfo.Column("countdownInterval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("dashboardProgressData", new TableInfo.Column("dashboardProgressData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserProfile = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUserProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProfile = new TableInfo("user_profile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
        final TableInfo _existingUserProfile = TableInfo.read(connection, "user_profile");
        if (!_infoUserProfile.equals(_existingUserProfile)) {
          return new RoomOpenDelegate.ValidationResult(false, "user_profile(garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile).\n"
                  + " Expected:\n" + _infoUserProfile + "\n"
                  + " Found:\n" + _existingUserProfile);
        }
        // This is reached only when all three tables match, and it lets Room finish opening the
        // database.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so the tracker
    // watches only the three named tables.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "reminders", "reminder_categories", "user_profile");
  }

  @Override
  public void clearAllTables() {
    // false declares that the schema has no foreign keys; the three tables are emptied of rows,
    // not dropped.
    super.performClear(false, "reminders", "reminder_categories", "user_profile");
  }

  // DaoAccess_Impl builds its own Converters, so the list it reports is empty.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoAccess.class, DaoAccess_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set, because no auto-migration spec classes are needed.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No exported schemas for versions 1 and 2 exist to generate the 1->2 and 2->3 steps from.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DaoAccess daoAccess() {
    // With double-checked locking on this database, the unlocked read serves later calls, and the
    // check under the lock stops two threads from each building a DAO, so every caller shares one.
    if (_daoAccess != null) {
      return _daoAccess;
    } else {
      synchronized(this) {
        if(_daoAccess == null) {
          _daoAccess = new DaoAccess_Impl(this);
        }
        return _daoAccess;
      }
    }
  }
}
