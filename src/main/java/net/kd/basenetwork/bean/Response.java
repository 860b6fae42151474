/*
 * Carries the outcome of a network call: base URL, api, code, message, error, optional data,
 * timing values and bind info. Setters return this so they can be chained. isEmpty and isNoMore
 * first let the data decide through its own empty and no-more interfaces. Otherwise they fall back
 * to list sizes, taken from a Collection or from page-data wrappers. isNoMore compares that size
 * with the page size of the bound info. Equality and hashing depend only on the code.
 */
package net.kd.basenetwork.bean;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

import net.kd.basedata.IEmpty;
import net.kd.basedata.INoMore;
import net.kd.basedata.IPageData;
import net.kd.basedata.ITimeRecord;
import net.kd.basenetwork.listener.IError;
import net.kd.basenetwork.listener.INetWorkEmpty;
import net.kd.basenetwork.listener.INetWorkNoMore;
import net.kd.basenetwork.listener.INetWorkPageData;
import net.kd.basenetwork.listener.IResponse;

public class Response<T> implements IResponse<T>, IEmpty, INoMore, ITimeRecord, IError, Serializable {
    private String baseUrl;
    private Object api;
    private int code;
    private String msg;
    private String error;
    @Nullable
    private T data;
    private long startTime;
    private long endTime;
    private long duration;
    /**
     * When this is null, isEmpty skips the INetWorkEmpty hook and isNoMore cannot make its
     * page-size test.
     */
    public NetWorkBindInfo<?> $bindInfo;

    public Response() {
    }

    public Response(int code) {
        this.code = code;
    }

    public Response(int code, T data) {
        this.code = code;
        this.data = data;
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public Response<T> setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    @Override
    public Object getApi() {
        return api;
    }

    @Override
    public IResponse<T> setApi(Object api) {
        this.api = api;
        return this;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public Response<T> setCode(int code) {
        this.code = code;
        return this;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Response<T> setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public T getData() {
        return data;
    }

    @Override
    public Response<T> setData(T data) {
        this.data = data;
        return this;
    }

    @Override
    public boolean isEmpty(Object... objects) {
        // Missing data counts as empty.
        if (data == null) return true;
        // The network hook is used only when bind info exists, because it receives $bindInfo.api;
        // otherwise an IEmpty value gets a possibly null $bindInfo.
        if (data instanceof INetWorkEmpty && $bindInfo != null) {
            return ((INetWorkEmpty) data).isEmpty(
                    $bindInfo.api, $bindInfo, this);
        } else if (data instanceof IEmpty) {
            return ((IEmpty) data).isEmpty($bindInfo, this);
        }

        // Fallback: an empty Collection, or an INetWorkPageData whose list is non-null and empty,
        // is empty; a null list leaves the flag false.
        boolean isDatumEmpty = false;
        if (data instanceof Collection && ((Collection) data).size() == 0) {
            isDatumEmpty = true;
        } else if (data instanceof INetWorkPageData) {
            if (((INetWorkPageData) data).getData(
                    $bindInfo == null ? null : $bindInfo.api, $bindInfo, this) != null) {
                isDatumEmpty = ((INetWorkPageData) data).getData(
                        $bindInfo == null ? null : $bindInfo.api, $bindInfo, this).size() == 0;
            }
        }
        if (isDatumEmpty) return true;

        // An IPageData whose list is non-null and empty also counts as empty; a null list falls
        // through to false.
        if (data instanceof Collection && ((Collection) data).size() == 0) {
            return true;
        } else if (data instanceof IPageData) {
            if (((IPageData) data).getData($bindInfo, this) != null) {
                return ((IPageData) data).getData($bindInfo, this).size() == 0;
            }
        }
        return false;
    }

    @Override
    public boolean isNoMore(Object... objects) {
        // No data means there are no further pages.
        if (data == null) return true;
        if (data instanceof INetWorkNoMore && $bindInfo != null) {
            return ((INetWorkNoMore) data).isNoMore(
                    $bindInfo.api, $bindInfo, this);
        } else if (data instanceof INoMore) {
            return ((INoMore) data).isNoMore(
                    $bindInfo == null ? null : $bindInfo.api, $bindInfo, this);
        }

        // Without bind info there is no page size, so more pages are assumed.
        if ($bindInfo == null) return false;

        // Example: with pageSize 20, a list of 15 gives 15 < 20, so it returns true; a list of 20
        // goes on to the second check.
        int size = 0;
        if (data instanceof Collection) {
            size = ((Collection) data).size();
        } else if (data instanceof INetWorkPageData) {
            if (((INetWorkPageData) data).getData(
                    $bindInfo.api, $bindInfo, this) != null) {
                size = ((INetWorkPageData) data).getData(
                        $bindInfo.api, $bindInfo, this).size();
            }
        }
        // Data that is neither a Collection nor INetWorkPageData keeps size 0, so any positive
        // page size reports no more pages.
        if (size < $bindInfo.pageSize()) {
            return true;
        }

        // Second pass for IPageData wrappers; a Collection gives the same size as in the first
        // pass.
        size = 0;
        if (data instanceof Collection) {
            size = ((Collection) data).size();
        } else if (data instanceof IPageData) {
            if (((IPageData) data).getData($bindInfo, this) != null) {
                size = ((IPageData) data).getData($bindInfo, this).size();
            }
        }
        return size < $bindInfo.pageSize();
    }

    @Override
    public Response<T> setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    @Override
    public Response<T> setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    @Override
    public Response<T> setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return "Response{" +
                "baseUrl='" + getBaseUrl() + '\'' +
                ", api=" + getApi() +
                ", code=" + getCode() +
                ", msg='" + getMsg() + '\'' +
                ", data=" + getData() +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", duration=" + duration +
                ", $bindInfo=" + $bindInfo +
                '}';
    }

    /**
     * Two responses with the same code are equal whatever their data or URL, and hashCode hashes
     * only code to match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Response)) return false;
        Response<?> response = (Response<?>) o;
        return getCode() == response.getCode();
    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }

    @Override
    public String getError() {
        return error;
    }

    @Override
    public Response<T> setError(String error) {
        this.error = error;
        return this;
    }
}
