/*
 * Collects process-wide environment helpers behind static state. init records the package name. On
 * Honeycomb or later it also uses reflection to make AsyncTask's default executor a cached thread
 * pool and to set ThreadPoolExecutor's static default rejection handler to DiscardOldestPolicy.
 * Storage prefers directories on external storage when it is mounted and otherwise falls back to
 * the app's internal directories. Network reads interface addresses and classifies a NetworkInfo,
 * while GeneralParameters keeps a shared key/value map whose typed getters expect the matching
 * entries to be put first.
 */
package com.nc.startrackapp.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import com.nc.startrackapp.application.BaseApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class EnvironmentUtils {

	/**
	 * Null until init runs.
	 */
	private static String mPackageName;

	public static String getPackageName() {
		return mPackageName;
	}

	public static void init(Context context) {
		mPackageName = context.getPackageName();

		resetAsyncTaskDefaultExecutor();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void resetAsyncTaskDefaultExecutor() {
		if (SDKVersionUtils.hasHoneycomb()) {
			// Any failure is printed and not rethrown, so a step that already succeeded, such as
			// the executor swap, stays in effect.
			try {
				Method declaredMethod = AsyncTask.class.getMethod("setDefaultExecutor", Executor.class);

				// The method is static, so it is invoked with a null receiver.
				declaredMethod.invoke(null, (ThreadPoolExecutor) Executors.newCachedThreadPool());

				Field exceptionField = ThreadPoolExecutor.class.getDeclaredField("defaultHandler");
				exceptionField.setAccessible(true);
				// The field is static, so null is passed as the target object.
				exceptionField.set(null, new ThreadPoolExecutor.DiscardOldestPolicy());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 媒体文件缓存路径
	 */
	public static String getGiftCacheDir() {
		File file = new File(BaseApplication.getApplication().getApplicationContext().getFilesDir().getPath() + File.separator + "cache" + File.separator + ".mediafile");
		// mkdirs returns false when the directory already exists, so isDirectory decides the
		// result instead: an existing or newly made directory gives its path, and anything else
		// gives null.
		file.mkdirs();
		if (file.isDirectory()) {
			return file.getAbsolutePath();
		}

		return null;
	}

	public static class Storage {
		public static boolean isExternalStorageWritable() {
			return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
		}

		public static File getExternalCacheDir(Context context) {
			File file = null;
			if (SDKVersionUtils.hasFroyo()) {
				file = context.getExternalCacheDir();
			}
			// Falls back to the Android/data/<package>/cache path when the platform call is
			// unavailable or returns null.
			if (file == null) {
				String dir = "/Android/data/" + context.getPackageName() + "/cache/";
				file = new File(Environment.getExternalStorageDirectory().getPath() + dir);
			}
			file.mkdirs();
			if (file.isDirectory()) {
				return file;
			}

			return null;
		}

		public static File getExternalFilesDir(Context context) {
			String dir = "/Android/data/" + context.getPackageName() + "/files/";
			File file = new File(Environment.getExternalStorageDirectory().getPath() + dir);
			file.mkdirs();
			if (file.isDirectory()) {
				return file;
			}

			return null;
		}

		public static String getCachePath(Context context) {
			File externalCacheDir = null;
			// The external directory is tried only when storage is mounted; if it yields null, the
			// internal cache directory is used.
			if (isExternalStorageWritable()) {
				externalCacheDir = getExternalCacheDir(context);
			}

			return externalCacheDir != null ? externalCacheDir.getAbsolutePath() : context.getCacheDir().getAbsolutePath();
		}

		public static String getFilesPath(Context context) {
			File externalFilesDir = null;
			if (isExternalStorageWritable()) {
				externalFilesDir = getExternalFilesDir(context);
			}

			return externalFilesDir != null ? externalFilesDir.getAbsolutePath() : context.getFilesDir().getAbsolutePath();
		}
	}

	public static class Network {
		public static final int NETWORK_INVALID = -0x1;
		public static final int NETWORK_2G = 0x0;
		public static final int NETWORK_WAP = 0x1;
		public static final int NETWORK_WIFI = 0x2;
		public static final int NETWORK_3G = 0x3;

		private static NetworkInfo mNetworkInfo;

		private static final int[] NETWORK_MATCH_TABLE = new int[] {
        NETWORK_2G, NETWORK_2G, NETWORK_2G, NETWORK_3G, NETWORK_2G, NETWORK_3G, NETWORK_3G, NETWORK_2G,
        NETWORK_3G, NETWORK_3G, NETWORK_3G, NETWORK_2G, NETWORK_3G, NETWORK_3G, NETWORK_3G, NETWORK_3G };

		public static boolean isIPv4Address(String input) {
			boolean rt = !TextUtils.isEmpty(input);
			if (rt) {
				try {
					rt = input.split("\\.").length == 4;
				} catch (Exception e) {
					rt = false;
				}
			}
			return rt;
		}

		private static String ipAddress(boolean ipv4) {
			try {
				// Returns the first non-loopback address whose family test equals ipv4, in
				// interface enumeration order; no match or any exception gives an empty string.
				for (Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces(); interfaces.hasMoreElements();) {
					NetworkInterface networkInterface = interfaces.nextElement();
					for (Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses(); inetAddresses.hasMoreElements();) {
						InetAddress inetAddress = inetAddresses.nextElement();
						if (!inetAddress.isLoopbackAddress()) {
							String hostAddress = inetAddress.getHostAddress();
							boolean flag = isIPv4Address(hostAddress);
							if (ipv4 == flag) {
								return hostAddress;
							}
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return "";
		}

		public static String ipv4() {
			return ipAddress(true);
		}

		public static String ipv6() {
			return ipAddress(false);
		}

		private static boolean networkConnected(NetworkInfo networkinfo) {
			// Of these private predicates, only this one accepts null; the others dereference
			// network directly.
			return networkinfo != null && networkinfo.isConnected();
		}

		private static boolean isMobileNetwork(NetworkInfo network) {
			return network.getType() == ConnectivityManager.TYPE_MOBILE;
		}

		private static boolean isWapNetwork(NetworkInfo network) {
			// A mobile connection counts as WAP when a default proxy host is configured.
			return isMobileNetwork(network) && !StringUtils.isEmpty(Proxy.getDefaultHost());
		}

		private static boolean isWifiNetwork(NetworkInfo network) {
			return network.getType() == ConnectivityManager.TYPE_WIFI;
		}
	}

	public static class GeneralParameters {
		public static final String KEY_CHANNEL_ID = "f";

		/**
		 * 设置是否启用日志输出，布尔值
		 */
		public static final String ENABLE_PRINT_LOG = "print_log";

		/**
		 * 设置是否测试环境，布尔值
		 */
		public static final String ENABLE_TEST_MODE = "test_mode";

		public static final String BUILD_TIME = "build_time";

		public static final String VERSION_NAME = "version_name";

		public static final String VERSION_CODE = "version_code";

		public static final String ENABLE_PRINT_URL = "print_url";

		/**
		 * Shared by every getter; parameters() hands out this same map, and entries are added
		 * through it.
		 */
		private static HashMap<String, Object> mParameters = new HashMap<String, Object>();

		public static String getFromId() {
			return (String) mParameters.get(KEY_CHANNEL_ID);
		}

		// f 以 _ 分隔，第一段为通道号

		public static int getChannelId() {
			String fromId = (String) mParameters.get(KEY_CHANNEL_ID);
			// Takes the text before the first underscore, so 12_store gives 12; a missing,
			// underscore-free or non-numeric value gives 0.
			if (TextUtils.isEmpty(fromId) || !fromId.contains("_"))
				return 0;

			try {
				return Integer.parseInt(fromId.split("_")[0]);
			} catch (Exception ex) {
				LogUtils.e("EnvironmentUtils", ex.getMessage());
				return 0;
			}
		}

		public static HashMap<String, Object> parameters() {
			return mParameters;
		}

		public static String parameter() {
			StringBuilder sb = new StringBuilder();

			// HashMap iteration order is unspecified, so the key=value pairs can appear in any
			// order; each value is appended in its string form.
			for (Map.Entry<String, Object> e : parameters().entrySet()) {
				if (sb.length() > 0)
					sb.append('&');
				sb.append(e.getKey());
				sb.append('=');
				sb.append(e.getValue());
			}

			return sb.toString();
		}

		public static boolean isTestMode() {
			// Unboxing a missing entry throws NullPointerException and a value of another type
			// throws ClassCastException, so these keys must be put before the getters run.
			return (Boolean) mParameters.get(ENABLE_TEST_MODE);
		}

		public static String getProcessAppVersion() {
			return (String) mParameters.get(VERSION_NAME);
		}

		public static int getProcessAppVersionCode() {
			return (Integer) mParameters.get(VERSION_CODE);
		}

		public static boolean isUrlPrintEnable() {
			return (Boolean) mParameters.get(ENABLE_PRINT_URL);
		}

		public static boolean isLogEnable() {
			return (Boolean) mParameters.get(ENABLE_PRINT_LOG);
		}
	}
}
