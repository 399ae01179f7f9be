package com.zenrerix.nlogger.service;

import android.content.Context;
import android.content.ContextWrapper;

import com.zenrerix.nlogger.commons.utils.LogUtils;
import com.zenrerix.nlogger.data.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Buffers Log entries in a bounded queue and sends them one at a time on a background daemon
 * thread started by start(). log() skips an entry when the queue is full. The worker blocks in
 * take() until an entry arrives, and any exception from sending is logged before the loop
 * continues.
 */
public class LoggingService extends ContextWrapper {
    private final BlockingQueue<Log> queue;

    public LoggingService(Context base, int queueSize) {
        super(base);
        // Capacity is queueSize; LinkedBlockingQueue throws IllegalArgumentException when
        // queueSize is zero or negative.
        this.queue = new LinkedBlockingQueue<>(queueSize);
    }

    public void start() {
        run();
    }

    public void log(Log log) {
        try {
            // If another thread takes the last free slot between this check and put, put blocks
            // until space frees up.
            if (queue.remainingCapacity() > 0) {
                queue.put(log);
                LogUtils.debug("Log data queued: " + log.toString());
            } else {
                LogUtils.debug("Log data skipped: " + log.toString());
            }
        } catch (InterruptedException e) {
            LogUtils.debug(e.getMessage());
        }
    }

    private void run() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    send();
                }
            }
        });
        // A daemon thread does not keep the process alive; each start() call launches another
        // worker taking from the same queue.
        thread.setDaemon(true);
        thread.start();
    }

    private void send() {
        try {
            queue.take().send();
        } catch (Exception e) {
            LogUtils.debug(e.getMessage());
        }
    }
}
