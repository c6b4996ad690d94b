/*
 * Abstract database type that exposes a PhoneDao; the concrete subclass supplies it.
 */
package com.pririnor.phone.data.db;

import D0.n_2;

import app.db.PhoneDao;

public abstract class AppDatabase extends n_2 {
    public abstract PhoneDao getDao();
}
