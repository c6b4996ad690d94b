/*
 * Holds the contact repository given at construction and a contacts list that starts as the shared
 * Kotlin empty list until reassigned.
 */
package com.pririnor.phone.feature.contact;

import kotlin.jvm.internal.Intrinsics;

import app.remote.ContactRepository;

import kotlin.collections.EmptyList;

import androidx.lifecycle.T_2;

import java.util.List;

public final class ViewModel extends T_2 {
  public final ContactRepository contactRepo;
  
  public List contacts;
  
  public ViewModel(ContactRepository contactRepo) {
    Intrinsics.checkNotNullParameter(contactRepo, "contactRepo");
    this.contactRepo = contactRepo;
    this.contacts = EmptyList.INSTANCE;
  }
}
