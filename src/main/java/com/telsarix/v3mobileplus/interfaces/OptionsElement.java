package com.telsarix.v3mobileplus.interfaces;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * <p>
 * 이 클래스는 apk 분석 및 리스트 생성시 옵션을 구성하는 요소들을 사용하기 위해 제공됩니다.
 *
 * <p>
 * 개발자는 이 클래스가 가지고 있는 Builder 객체를 이용하여 Option을 구성 할 수 있습니다.
 *
 * <p>
 * Option 항목별 설명은 아래와 같습니다.
 * <li><code>context</code> : 현재 Activity 정보를 받습니다.</li>
 * <li><code>threatDeletedAppsOn</code> : 사용자가 악성 앱을 삭제한 경우 결과 리스트에 삭제한 앱을 포함 할지 말지 정하는 옵션 입니다.</li>
 * <li><code>exceptionAppsOn</code> : 사용자가 예외로 설정한 앱을 검사 결과에 포함시킬 지 말지 결정하는 옵션 입니다.</li>
 * <li><code>rootCheckScope</code> : 단말의 루트여부를 분석할 것인지 분석하지 않을 것인지 결정하는 옵션 입니다. </li>
 * <li><code>timeout</code> : 검사 시작시 타임아웃 시간입니다.</li>
 * </p>
 */
public class OptionsElement implements Parcelable {
	/**
	 * 현재 Activity의 Context 정보
	 */
	Context context;

	/**
	 * 행위 분석 작업 수행시 루팅 체크 스캔을 할지 말지를 결정하는 옵션입니다.<br />
     */
	int rootCheckScope;

    /**
     * 검사 시작시 타임아웃 시간
     */
    int timeout;

	/**
	 * 사용자가 설정한 예외 앱 목록을 분석 결과에 포함시킬 지 결정하는 옵션입니다.
	 */
	boolean exceptionAppsOn;

	/**
	 * 사용자가 악성 앱을 삭제했을 때 결과 리스트에 삭제한 앱을 포함하여 해당 정보를 전달할지 말지 결정하는 옵션입니다.
	 */
	boolean threatDeletedAppsOn;

	protected OptionsElement() {
	};

	/**
	 * Reads must mirror writeToParcel exactly: two booleans as bytes, then rootCheckScope and
	 * timeout. The context is not parcelled, so getContext returns null on an unparcelled copy.
	 */
	protected OptionsElement(Parcel in)
	{
		threatDeletedAppsOn = in.readByte() != 0;
		exceptionAppsOn = in.readByte() != 0;
		rootCheckScope = in.readInt();
        timeout = in.readInt();
	}

	/**
	 * Values are copied once here, so later setter calls on the Builder do not change this object.
	 */
	private OptionsElement(OptionsElement.Builder builder)
	{
		context = builder.getContext();
		threatDeletedAppsOn = builder.getExcludeDeletedApps();
		exceptionAppsOn = builder.getExcludeExceptionAppsOn();
		rootCheckScope = builder.getRootCheckScope();
        timeout = builder.getTimeOut();
	}

	public Context getContext() {
		return context;
	}

	/**
	 * Holds the value given to Builder.setExcludeDeletedApps.
	 */
	public boolean isExcludeDeletedApps() {
		return threatDeletedAppsOn;
	}

	public boolean isExcludeExceptionsApps() {
		return exceptionAppsOn;
	}

	public int getRootCheckScope() {
		return rootCheckScope;
	}

    public  int getTimeout() {
        return timeout;
    }

	/**
	 * Options left unset default to false, false, 0 and 0.
	 */
	public static class Builder {
		/**
		 * 현재 Activity의 Context 정보
		 */
		private Context context;

		/**
		 * 악성 앱을 검사 결과에 포함시킬 것인지 분석 결과를 삭제할 것인지 결정하는 값입니다.<br />
		 * threatDeletedAppsOn의 기본값은 false 입니다.
		 */
		private boolean threatAppsOn;

		/**
		 * 사용자가 설정한 예외 앱을 검사 결과에 포함시키거나 검사 결과 리스트에서 삭제하는 Option 입니다.
		 */
		private boolean exceptionAppsOn;

		/**
		 * 행위 분석 작업 수행시 루팅 체크 스캔을 할지 말지를 결정하는 옵션입니다.<br />
		 */
		private int rootCheckScope = 0;


        private int timeout = 0;


		public Builder(Context context) {
			this.context = context;
		}

		private Context getContext() {
			return (context);
		}

		/**
		 * 탐지되었지만 치료 조치를 통해 삭제되거나 치료된 파일들을 scan 결과에서 제외시킬것인지에 대한 기능<br />
		 * true 설정시, 조치된 파일은 결과에서 제외
		 * false 설정시, 조치된 파일도 결과에서 포함(기본값)
		 *
		 * @param value
		 * 				true, false
		 * @return
         *              Builder 객체를 반환
		 */
		public Builder setExcludeDeletedApps(boolean value) {
			threatAppsOn = value;
			return this;
		}

		private boolean getExcludeDeletedApps() {
			return threatAppsOn;
		}

		/**
		 * 예외 앱 리스트(사용자가 예외 처리해 놓은 항목)의 파일을 검사 결과에서 제외시킬것인가에 대한 기능<br />
		 * true 설정시, 예외 앱은 결과에서 제외.
		 * false 설정시, 예외 앱도 결과에서 포함(기본값)
		 *
		 * @param value
		 *            true, false
		 * @return builtder 객체를 반환
		 */
		public Builder setExcludeExceptionApps(boolean value) {
			exceptionAppsOn = value;
			return this;
		}

		private boolean getExcludeExceptionAppsOn() {
			return exceptionAppsOn;
		}

		/**
		 * 행위 분석 작업 수행시 루팅 체크 스캔을 할지 말지를 결정하는 옵션입니다.<br />
		 */
		public Builder setRootCheckScope(int scope) {
			rootCheckScope = scope;
			return this;
		}

		private int getRootCheckScope() {
			return rootCheckScope;
		}

		/**
		 * 검사 시작 시 타임아웃 설정<br />
		 *
		 * @return
         *              Builder 객체를 반환
		 */
		public Builder setTimeOut(int time) {
            timeout = time;
            return this;
		}

		private int getTimeOut() {
			return timeout;
		}

		/**
		 * No validation is done; any scope or timeout, including a negative one, is kept as given.
		 */
		public OptionsElement build() throws IllegalStateException {
			return (new OptionsElement(this));
		}
	}

	@Override
	public String toString() {
		String optionValue = "{";
		optionValue += "threatDeletedAppsOn : " + threatDeletedAppsOn;
		optionValue += ", exceptionAppsOn : " + exceptionAppsOn;
		optionValue += ", rootCheckScope : " + rootCheckScope;
        optionValue += ", timeout : " + timeout;
		optionValue += "}";

		return optionValue;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * A new field must be written here and read at the same position in the Parcel constructor.
	 * Both processes need the same layout.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each boolean is sent as a single byte of 1 or 0, and on reading any non-zero byte counts
		// as true.
		dest.writeByte((byte) (threatDeletedAppsOn ? 1 : 0));
		dest.writeByte((byte) (exceptionAppsOn ? 1 : 0));
		dest.writeInt(rootCheckScope);
        dest.writeInt(timeout);
	}

	public static final Creator<OptionsElement> CREATOR = new Creator<OptionsElement>() {
		@Override
		public OptionsElement createFromParcel(Parcel in) {
			return new OptionsElement(in);
		}

		@Override
		public OptionsElement[] newArray(int size) {
			return new OptionsElement[size];
		}
	};
}
