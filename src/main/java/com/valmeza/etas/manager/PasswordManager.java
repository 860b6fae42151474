package com.valmeza.etas.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 
 * <p>Describe: 管理用户锁定状态
 */
public class PasswordManager {
	/**
	 * Each lock is stored in this private preferences file, keyed by getUid.
	 */
	public final static String sharedPreferencesName = "passwordFailureRecord";
	public final static String USER_FAILURE_RECORD = "USR_FR_";
	/**
	 * Lock length in milliseconds: 60000 ms is one minute.
	 */
	public final static long lockTime = 60000;

	/**
	 * 每次开始业务前应该调一下这个函数
	 * 
	 * @param context          上下文
	 * @param bizId            业务ID
	 * @param userId           用户ID, 保证每个用户唯一,最好把试错限制维度都作为 userID
	 * @param aaid             aaid
     * @return 当前用户是否被锁定
	 */
	public static boolean isLock(Context context, int bizId, String aaid, String userId) {
		SharedPreferences p = context.getSharedPreferences(sharedPreferencesName, 0);

		String uid = getUid(bizId, aaid, userId);
		if (!p.contains(uid)) {
			return false;
		}

		long lastTime = p.getLong(uid, 0L);
		// The user stays locked for 60 s after the last lock(). For example, a lock at 1,000,000
		// ms holds until 1,060,000 ms. isLock never removes the entry; only unlock does.
		return (lastTime + lockTime > System.currentTimeMillis()) ? true : false;
	}
	
	/**
	 * 锁住用户1分钟
	 * 
	 * @param context          上下文
	 * @param bizId            业务ID
	 * @param userId           用户ID
	 * @param aaid             aaid
	 * @return 锁定是否成功
	 */
	public static boolean lock(Context context, int bizId, String aaid, String userId) {
		SharedPreferences p = context.getSharedPreferences(sharedPreferencesName, 0);
		SharedPreferences.Editor editor = p.edit();

		String uid = getUid(bizId, aaid, userId);
		editor.putLong(uid, System.currentTimeMillis());
		// commit writes synchronously and returns whether the write succeeded.
		return editor.commit();
	}
	/**
	 * 解锁 
	 * @param context          上下文
	 * @param bizId            业务ID
	 * @param userId           用户ID
	 * @param aaid             aaid
	 * @return 解锁是否成功
	 */
	public static boolean unlock(Context context, int bizId, String aaid, String userId) {
		SharedPreferences p = context.getSharedPreferences(sharedPreferencesName, 0);
		SharedPreferences.Editor editor = p.edit();
		
		String uid = getUid(bizId, aaid, userId);
		editor.remove(uid);
		return editor.commit();
	}
	
	/**
	 * Parts are joined with no separator. For example, bizId 7, aaid "x", userId "u" gives
	 * "USR_FR_7xu". A null part appears as "null".
	 */
	public static String getUid(int bizId, String aaid, String userId) {
		return (USER_FAILURE_RECORD + bizId) + aaid + userId;
	}
}
