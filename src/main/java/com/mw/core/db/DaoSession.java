/*
 * Holds the DAO for the cart table for one session. Each session gets its own identity scope, so
 * entities cached here are not shared with other sessions.
 */
package com.mw.core.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.mw.core.db.entity.EquipDataChildDbEntity;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig equipDataChildDbEntityDaoConfig;

    private final EquipDataChildDbEntityDao equipDataChildDbEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Works on a clone of the master's config, so setting up the identity scope affects this
        // session only. The map must hold the DAO class, which DaoMaster's constructor registers.
        equipDataChildDbEntityDaoConfig = daoConfigMap.get(EquipDataChildDbEntityDao.class).clone();
        equipDataChildDbEntityDaoConfig.initIdentityScope(type);

        equipDataChildDbEntityDao = new EquipDataChildDbEntityDao(equipDataChildDbEntityDaoConfig, this);

        registerDao(EquipDataChildDbEntity.class, equipDataChildDbEntityDao);
    }
    
    public void clear() {
        // Drops the cached entities, so later loads read from the database again.
        equipDataChildDbEntityDaoConfig.clearIdentityScope();
    }

    public EquipDataChildDbEntityDao getEquipDataChildDbEntityDao() {
        return equipDataChildDbEntityDao;
    }

}
