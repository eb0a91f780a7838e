/*
 * Several schema migrations in one class, chosen by step. Steps 0 to 2 work through a on a
 * connection and change the books and web_bookmarks tables. Steps 3 to 9 work through b on an
 * i2.a_2 and change workspec and related tables. A step outside a method's own range falls back to
 * the superclass version of that method.
 */
package app.book;

import B7.Intrinsics;

public final class DatabaseMigration extends d2.a_2 {
    // selects which migration this instance performs
    public final int step;

    public DatabaseMigration(int version, int minVersion, int step) {
        // The two version numbers go unchanged to d2.a_2; step alone decides which SQL runs.
        super(version, minVersion);
        this.step = step;
    }

    @Override
    public void a(h2.a_2 connection) {
        switch (step) {
            case 0:
                Intrinsics.f(connection, "connection");
                // Each added column is NOT NULL with a default, which SQLite requires for ADD
                // COLUMN so that existing rows receive a value.
                z6.W_2.q(connection, "ALTER TABLE `books` ADD COLUMN `volume` INTEGER NOT NULL DEFAULT 1");
                z6.W_2.q(connection, "ALTER TABLE `books` ADD COLUMN `isLandscapeSpread` INTEGER NOT NULL DEFAULT 1");
                z6.W_2.q(connection, "ALTER TABLE `books` ADD COLUMN `isFirstPageSingle` INTEGER NOT NULL DEFAULT 0");
                return;
            case 1:
                Intrinsics.f(connection, "connection");
                z6.W_2.q(connection, "ALTER TABLE `books` ADD COLUMN `readingDirectionValue` INTEGER NOT NULL DEFAULT 0");
                return;
            case 2:
                Intrinsics.f(connection, "connection");
                // These are the same statements as in the open callback's a, so a migrated
                // database ends up with the web_bookmarks shape that its g checks.
                z6.W_2.q(connection, "CREATE TABLE IF NOT EXISTS `web_bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL DEFAULT '', `isFolder` INTEGER NOT NULL DEFAULT 0, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL DEFAULT 0)");
                z6.W_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_web_bookmarks_path_title_url` ON `web_bookmarks` (`path`, `title`, `url`)");
                return;
            default:
                super.a(connection);
                return;
        }
    }

    @Override
    public void b(i2.a_2 db) {
        switch (step) {
            case 3:
                db.q("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Rows are copied out of alarmInfo before it is dropped; reversing these two steps
                // would lose them.
                db.q("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                db.q("DROP TABLE IF EXISTS alarmInfo");
                // OR IGNORE skips any worktag row that would clash with a row already present.
                db.q("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            case 4:
                db.q("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                return;
            case 5:
                // Existing rows get -1 in both new columns.
                db.q("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                db.q("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            case 6:
                db.q("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            case 7:
                db.q("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            case 8:
                db.q("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            case 9:
                db.q("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                // Steps 0 to 2 also land here, since a handles them.
                super.b(db);
                return;
        }
    }
}
