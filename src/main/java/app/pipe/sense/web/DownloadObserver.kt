package app.pipe.sense.web

/** Told of a DownloadRequest's progress (set natively). */
interface DownloadObserver
