package app.scheduler;

import app.callbacks.ActionCallback;

import target.UploadTarget;

/** Renamed form of the uploader's retry section: schedules the target's next attempt. */
public final class ScheduleSection implements ActionCallback {
    public final EventUploader uploader;
    public final UploadTarget target;
    public final int attempt;

    public ScheduleSection(EventUploader uploader, UploadTarget target, int attempt) {
        this.uploader = uploader;
        this.target = target;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        uploader.workScheduler.schedule(target, attempt + 1, false);
        return null;
    }
}
