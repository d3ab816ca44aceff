/*
 * Maps EquipDataChildDbEntity to the EQUIP_DATA_CHILD_DB_ENTITY table with a Long auto-increment
 * key. Column order is fixed by Properties and createTable: cursor column offset+i holds property
 * i, and statement parameter i+1 binds it. So the key is column 0 and parameter 1, and unit is
 * column 11 and parameter 12. The bindValues pair writes an entity into statements, readEntity
 * turns a row back into an entity, and updateKeyAfterInsert writes the new id back. A new field
 * must take the same position in all of these.
 */
package com.mw.core.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mw.core.db.entity.EquipDataChildDbEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EQUIP_DATA_CHILD_DB_ENTITY".
 */
public class EquipDataChildDbEntityDao extends AbstractDao<EquipDataChildDbEntity, Long> {

    /**
     * Unquoted table name; the SQL below quotes the same name.
     */
    public static final String TABLENAME = "EQUIP_DATA_CHILD_DB_ENTITY";

    /**
     * Properties of entity EquipDataChildDbEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, flagged as primary key and stored in the _id column. Every property's ordinal
         * equals its column index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Icon = new Property(1, String.class, "icon", false, "ICON");
        public final static Property SortLetters = new Property(2, String.class, "sortLetters", false, "SORT_LETTERS");
        public final static Property Flag = new Property(3, String.class, "flag", false, "FLAG");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Lv = new Property(5, String.class, "lv", false, "LV");
        public final static Property AuthType = new Property(6, String.class, "authType", false, "AUTH_TYPE");
        public final static Property Code = new Property(7, String.class, "code", false, "CODE");
        public final static Property Count = new Property(8, String.class, "count", false, "COUNT");
        public final static Property Intotime = new Property(9, String.class, "intotime", false, "INTOTIME");
        public final static Property Gongqi = new Property(10, String.class, "gongqi", false, "GONGQI");
        /**
         * The only primitive property, so it can never be null and maps to the NOT NULL column
         * below.
         */
        public final static Property Unit = new Property(11, int.class, "unit", false, "UNIT");
    }


    public EquipDataChildDbEntityDao(DaoConfig config) {
        super(config);
    }

    public EquipDataChildDbEntityDao(DaoConfig config, DaoSession daoSession) {
        // The session form lets the DAO reach its DaoSession; DaoSession builds it this way.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS, so creating an
        // existing table is a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EQUIP_DATA_CHILD_DB_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ICON\" TEXT," + // 1: icon
                "\"SORT_LETTERS\" TEXT," + // 2: sortLetters
                "\"FLAG\" TEXT," + // 3: flag
                "\"NAME\" TEXT," + // 4: name
                "\"LV\" TEXT," + // 5: lv
                "\"AUTH_TYPE\" TEXT," + // 6: authType
                "\"CODE\" TEXT," + // 7: code
                "\"COUNT\" TEXT," + // 8: count
                "\"INTOTIME\" TEXT," + // 9: intotime
                "\"GONGQI\" TEXT," + // 10: gongqi
                "\"UNIT\" INTEGER NOT NULL );"); // 11: unit
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table does not fail; DevOpenHelper's
        // upgrade passes true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EQUIP_DATA_CHILD_DB_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EquipDataChildDbEntity entity) {
        // Parameters keep values from the previous row until cleared. Clearing first means each
        // null field below, left unbound, is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays NULL, so on insert SQLite assigns the next AUTOINCREMENT value; an
            // id that is set is written as given.
            stmt.bindLong(1, id);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(2, icon);
        }
 
        String sortLetters = entity.getSortLetters();
        if (sortLetters != null) {
            stmt.bindString(3, sortLetters);
        }
 
        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(4, flag);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String lv = entity.getLv();
        if (lv != null) {
            stmt.bindString(6, lv);
        }
 
        String authType = entity.getAuthType();
        if (authType != null) {
            stmt.bindString(7, authType);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(8, code);
        }
 
        String count = entity.getCount();
        if (count != null) {
            stmt.bindString(9, count);
        }
 
        String intotime = entity.getIntotime();
        if (intotime != null) {
            stmt.bindString(10, intotime);
        }
 
        String gongqi = entity.getGongqi();
        if (gongqi != null) {
            stmt.bindString(11, gongqi);
        }
        // Unit is always bound, even when 0, matching its NOT NULL column.
        stmt.bindLong(12, entity.getUnit());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EquipDataChildDbEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(2, icon);
        }
 
        String sortLetters = entity.getSortLetters();
        if (sortLetters != null) {
            stmt.bindString(3, sortLetters);
        }
 
        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(4, flag);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String lv = entity.getLv();
        if (lv != null) {
            stmt.bindString(6, lv);
        }
 
        String authType = entity.getAuthType();
        if (authType != null) {
            stmt.bindString(7, authType);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(8, code);
        }
 
        String count = entity.getCount();
        if (count != null) {
            stmt.bindString(9, count);
        }
 
        String intotime = entity.getIntotime();
        if (intotime != null) {
            stmt.bindString(10, intotime);
        }
 
        String gongqi = entity.getGongqi();
        if (gongqi != null) {
            stmt.bindString(11, gongqi);
        }
        stmt.bindLong(12, entity.getUnit());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset+0. The offset lets the entity's columns start after other columns
        // in the same cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EquipDataChildDbEntity readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull so that SQL NULL comes back as Java null.
        // Unit is read with getInt alone because its column is NOT NULL. With offset 0, icon comes
        // from column 1 and unit from column 11.
        EquipDataChildDbEntity entity = new EquipDataChildDbEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // icon
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sortLetters
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // flag
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lv
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // authType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // code
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // count
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // intotime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // gongqi
            cursor.getInt(offset + 11) // unit
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EquipDataChildDbEntity entity, int offset) {
        // Refills an existing entity using the same column positions as readEntity above, so both
        // must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIcon(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSortLetters(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFlag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLv(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAuthType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCount(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIntotime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGongqi(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUnit(cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EquipDataChildDbEntity entity, long rowId) {
        // Stores the row id SQLite assigned; for an INTEGER PRIMARY KEY column that equals the _id
        // value.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EquipDataChildDbEntity entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EquipDataChildDbEntity entity) {
        // Unlike getKey, this expects a non-null entity. An entity that was never inserted has a
        // null id and reports false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True allows update operations on this entity type.
        return true;
    }
    
}
