/*
 * Concrete database class. e builds the open-helper configuration from the given configuration and
 * its context. d, f and g return empty setup data, and h maps PhoneDao to an empty list. getDao
 * creates one PhoneDao on first use and returns that same instance afterwards.
 */
package com.pririnor.phone.data.db;

import D0.g_2;
import D0.i_2;
import D0.q_2;

import H0.b_2;

import database.AppDatabaseOpenDelegate;

import app.db.PhoneDao;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so a DAO published inside the lock is visible to threads that read it on getDao's
     * unlocked fast path.
     */
    public volatile PhoneDao _phoneDao;

    @Override
    public final b_2 e(D0.b_2 configuration) {
        q_2 _openCallback = new q_2(configuration, new AppDatabaseOpenDelegate(this), "6a7aaa9694cb68748ac3df422a012a92", "69a2f700d99db993404deef53b9cbb6a");
        Context context = configuration.b;
        // Throws when the configuration has no context, before any helper configuration is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        g_2 _sqliteHelperConfiguration = new g_2(context, configuration.c, _openCallback, false);
        return configuration.a.f(_sqliteHelperConfiguration);
    }

    @Override
    public final i_2 d() {
        return new i_2(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "Phone");
    }

    @Override
    public final List<E0.a_2> f() {
        return Arrays.asList();
    }

    @Override
    public final Set g() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PhoneDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final PhoneDao getDao() {
        if (_phoneDao != null) {
            return _phoneDao;
        } else {
            synchronized (this) {
                // Second check inside the lock. Without it, two threads that both saw null on the
                // fast path would each create their own DAO.
                if(_phoneDao == null) {
                    _phoneDao = new PhoneDao(this);
                }
                return _phoneDao;
            }
        }
    }
}
