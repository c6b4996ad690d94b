package app.calls

/** The voicemail part of a call record; the app reads none of its fields. */
class Voicemail
