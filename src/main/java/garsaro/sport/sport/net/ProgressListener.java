/*
 * Callback that receives a progress count, its total and a completion flag.
 */
package garsaro.sport.sport.net;

/**
 * @Description: 监听进度类
 */
public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
