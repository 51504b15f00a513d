// Stand-in for Google datatransport's JobInfoSchedulerService (not served); not the library. A JobService; the app's merged callback only finishes a job on it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
  /** A static the minified callers read first (class initialisation); it holds no value of its own. */
  public static int r;
}
