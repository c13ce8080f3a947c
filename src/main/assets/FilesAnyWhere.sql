-- Schema of FilesAnyWhere.sqlite, the database that DatabaseHelper copies from the assets.
-- The code reads both tables with "SELECT *" by column position, so the column order matters.
-- Build: python3 -c "import sqlite3;c=sqlite3.connect('FilesAnyWhere.sqlite');c.executescript(open('FilesAnyWhere.sql').read());c.commit()"

PRAGMA user_version = 1;

CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('en_US');

-- One row per stored item: ZPATH is the parent path without a trailing backslash, ZNAME the name.
CREATE TABLE ZITEMS (
	Z_PK INTEGER PRIMARY KEY,
	Z_ENT INTEGER,
	Z_OPT INTEGER,
	ZDATELASTMODIFIED VARCHAR,
	ZNAME VARCHAR,
	ZPATH VARCHAR,
	ZSIZE VARCHAR,
	ZTYPE VARCHAR,
	Z_ISDOWNLOADED VARCHAR
);

-- IS_NEW holds the text "true" or "false".
CREATE TABLE ZNOTIFICATIONLIST (
	Z_PK INTEGER PRIMARY KEY,
	Z_ENT INTEGER,
	Z_OPT INTEGER,
	ZACTION VARCHAR,
	ZFILEFOLDERNAME VARCHAR,
	ZNOTIFICATIONMESSAGE VARCHAR,
	ZNOTIFICATIONTYPE VARCHAR,
	ZPOSTEDDATE VARCHAR,
	ZUSERNAME VARCHAR,
	IS_NEW VARCHAR
);
