/*
 * Holds a response envelope of a login code, a status code, a message and a nested DataBean, with
 * no logic beyond reading and writing fields. DataBean pairs a ResultBean of price figures with a
 * StoreDataBean that carries one bean per platform (PC, Wechat, APP, PAD) plus an is_first string.
 * Every member is a plain getter or setter, so nothing is validated, converted or defaulted:
 * object fields start null, int fields 0 and boolean fields false until set. Callers walk from
 * data to result or storeData and then to a platform bean, and must null-check each level because
 * any of them may be unset.
 */
package com.zalbevik.android.model;

/**
 * description: (计算储值密码收费价格)
 */
public class CalculationRechargeBean {

    /**
     * loginCode and code are separate bare ints with no range check, and an instance that never
     * had them set reports 0 for both, so 0 cannot be told apart from an unset value.
     */
    private int loginCode;
    private int code;
    /**
     * Returned exactly as stored, so it is null until setMessage is called.
     */
    private String message;
    /**
     * Payload root, null until setData is called, so getData().getResult() on an unfilled instance
     * throws a NullPointerException before reaching any price.
     */
    private DataBean data;

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {    //计算所需显示数据

        /**
         * Null until setResult is called; the price figures are reachable only through this
         * reference.
         */
        private ResultBean result;

        /**
         * Independent of result: either one can be set without the other, so a caller that needs
         * both prices and platform data must null-check each separately.
         */
        private StoreDataBean storeData;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public StoreDataBean getStoreData() {
            return storeData;
        }

        public void setStoreData(StoreDataBean storeData) {
            this.storeData = storeData;
        }

        /**
         * Price figures are kept as strings exactly as given, so any arithmetic needs parsing
         * first, and a null or non-numeric value makes that fail. For example,
         * Double.parseDouble(null) throws NullPointerException, while Double.parseDouble("abc")
         * throws NumberFormatException.
         */
        public static class ResultBean {
            private String z_price;
            /**
             * is_password is an int while is_activities is a String, so the two are tested
             * differently: an unset is_password reads 0, while an unset is_activities reads null
             * and needs a null-safe equals.
             */
            private int is_password;
            private String s_price;
            private String password_price;
            private String password_result;
            private String activities_price;
            private String is_activities;

            public String getZ_price() {
                return z_price;
            }

            public void setZ_price(String z_price) {
                this.z_price = z_price;
            }

            public String getS_price() {
                return s_price;
            }

            public void setS_price(String s_price) {
                this.s_price = s_price;
            }

            public int getIs_password() {
                return is_password;
            }

            public void setIs_password(int is_password) {
                this.is_password = is_password;
            }


            /**
             * password_price and password_result are both Strings, so compare them as numbers
             * after parsing rather than with equals. For example, "10" and "10.0" are unequal as
             * strings but parse to the same value.
             */
            public String getPassword_price() {
                return password_price;
            }

            public void setPassword_price(String password_price) {
                this.password_price = password_price;
            }

            public String getPassword_result() {
                return password_result;
            }

            public void setPassword_result(String password_result) {
                this.password_result = password_result;
            }


            public String getActivities_price() {
                return activities_price;
            }

            public void setActivities_price(String activities_price) {
                this.activities_price = activities_price;
            }

            public String getIs_activities() {
                return is_activities;
            }

            public void setIs_activities(String is_activities) {
                this.is_activities = is_activities;
            }
        }

        /**
         * Each platform slot has its own nested type, so adding a field to one shape, such as
         * PADBean, does not reach the other three. Any of the four slots may be null on its own.
         */
        public static class StoreDataBean {      // 已有套餐数据

            private PCBean PC;

            private WechatBean Wechat;

            private APPBean APP;

            private PADBean PAD;
          
            /**
             * is_first is a String, so compare it by value with equals rather than with ==, and
             * guard against null first.
             */
            private String is_first;

            public String getIs_first() {
                return is_first;
            }

            public void setIs_first(String is_first) {
                this.is_first = is_first;
            }

            /**
             * Like getAPP, getPAD and getWechat, this can return null, so check the result before
             * reading its deadline fields or boolean flags.
             */
            public PCBean getPC() {
                return PC;
            }

            public void setPC(PCBean PC) {
                this.PC = PC;
            }

            public APPBean getAPP() {
                return APP;
            }

            public void setAPP(APPBean APP) {
                this.APP = APP;
            }

            public PADBean getPAD() {
                return PAD;
            }

            public void setPAD(PADBean PAD) {
                this.PAD = PAD;
            }

            public WechatBean getWechat() {
                return Wechat;
            }

            /**
             * The parameter name differs from the field only in case, so the bare assignment still
             * writes the field without needing this.
             */
            public void setWechat(WechatBean wechat) {
                Wechat = wechat;
            }

            /**
             * Has the same nine fields and types as APPBean and PCBean. Here is_permanent and
             * deadline_time are Strings, whereas in PADBean both are ints.
             */
            public static class WechatBean {
                private boolean is_update;
                private String old_deadline_time;
                private String is_permanent;
                private String deadline_time;
                private String deadline_time_str;
                private String version_str;
                private boolean z_is_guoqi;
                private boolean s_is_guoqi;
                /**
                 * str_deadline_time and deadline_time_str are distinct fields with separate
                 * accessors, so setting one leaves the other as it was.
                 */
                private String str_deadline_time;

                /**
                 * is_update() and isIs_update() read the same field, so both always return the
                 * same value and both change together through setIs_update.
                 */
                public boolean is_update() {
                    return is_update;
                }

                public boolean isS_is_guoqi() {
                    return s_is_guoqi;
                }

                public String getIs_permanent() {
                    return is_permanent;
                }

                public void setIs_permanent(String is_permanent) {
                    this.is_permanent = is_permanent;
                }

                public String getOld_deadline_time() {
                    return old_deadline_time;
                }

                public void setOld_deadline_time(String old_deadline_time) {
                    this.old_deadline_time = old_deadline_time;
                }

                public String getDeadline_time() {
                    return deadline_time;
                }

                public void setDeadline_time(String deadline_time) {
                    this.deadline_time = deadline_time;
                }

                public String getDeadline_time_str() {
                    return deadline_time_str;
                }

                public void setDeadline_time_str(String deadline_time_str) {
                    this.deadline_time_str = deadline_time_str;
                }

                public String getVersion_str() {
                    return version_str;
                }

                public void setVersion_str(String version_str) {
                    this.version_str = version_str;
                }

                public boolean isZ_is_guoqi() {
                    return z_is_guoqi;
                }

                public void setZ_is_guoqi(boolean z_is_guoqi) {
                    this.z_is_guoqi = z_is_guoqi;
                }


                public boolean isIs_update() {
                    return is_update;
                }

                public void setIs_update(boolean is_update) {
                    this.is_update = is_update;
                }

                public String getStr_deadline_time() {
                    return str_deadline_time;
                }

                public void setStr_deadline_time(String str_deadline_time) {
                    this.str_deadline_time = str_deadline_time;
                }


            }

            /**
             * Differs from the other three platform beans: is_permanent and deadline_time are ints
             * here, so an unset value reads 0 rather than null, and it adds an isSelected flag.
             */
            public static class PADBean {
                private boolean is_update;
                private String old_deadline_time;
                private int is_permanent;
                /**
                 * As an int, deadline_time cannot hold a missing value, so an unset field reads 0.
                 * Any value must also fit in 32 bits, so 2147483647 is the largest it can store.
                 */
                private int deadline_time;
                private String deadline_time_str;
                private String version_str;
                private boolean z_is_guoqi;
                /**
                 * isSelected exists only on this platform bean. Its accessors are isIsSelected and
                 * setIsSelected, with the doubled Is taken straight from the field name, and it
                 * starts false.
                 */
                private boolean isSelected;
                private boolean s_is_guoqi;
                private String str_deadline_time;

                public boolean is_update() {
                    return is_update;
                }

                public boolean isS_is_guoqi() {
                    return s_is_guoqi;
                }

                public int getIs_permanent() {
                    return is_permanent;
                }

                public void setIs_permanent(int is_permanent) {
                    this.is_permanent = is_permanent;
                }

                public String getOld_deadline_time() {
                    return old_deadline_time;
                }

                public void setOld_deadline_time(String old_deadline_time) {
                    this.old_deadline_time = old_deadline_time;
                }

                public int getDeadline_time() {
                    return deadline_time;
                }

                public void setDeadline_time(int deadline_time) {
                    this.deadline_time = deadline_time;
                }

                public String getDeadline_time_str() {
                    return deadline_time_str;
                }

                public void setDeadline_time_str(String deadline_time_str) {
                    this.deadline_time_str = deadline_time_str;
                }

                public String getVersion_str() {
                    return version_str;
                }

                public void setVersion_str(String version_str) {
                    this.version_str = version_str;
                }

                public boolean isZ_is_guoqi() {
                    return z_is_guoqi;
                }

                public void setZ_is_guoqi(boolean z_is_guoqi) {
                    this.z_is_guoqi = z_is_guoqi;
                }

                public boolean isIs_update() {
                    return is_update;
                }

                public void setIs_update(boolean is_update) {
                    this.is_update = is_update;
                }

                public boolean isIsSelected() {
                    return isSelected;
                }

                public void setIsSelected(boolean isSelected) {
                    this.isSelected = isSelected;
                }

                public String getStr_deadline_time() {
                    return str_deadline_time;
                }

                public void setStr_deadline_time(String str_deadline_time) {
                    this.str_deadline_time = str_deadline_time;
                }
            }

            /**
             * Matches WechatBean in every field and accessor, but the two are separate types, so
             * an APPBean cannot be put into the Wechat slot or the reverse.
             */
            public static class APPBean {
                private boolean is_update;
                private String old_deadline_time;
                /**
                 * is_permanent and deadline_time are Strings here, so any code shared with PADBean
                 * has to convert between String and int for these two fields.
                 */
                private String is_permanent;
                private String deadline_time;
                private String deadline_time_str;
                private String version_str;
                private boolean z_is_guoqi;
                private boolean s_is_guoqi;
                private String str_deadline_time;

                public boolean is_update() {
                    return is_update;
                }

                public boolean isS_is_guoqi() {
                    return s_is_guoqi;
                }

                public String getIs_permanent() {
                    return is_permanent;
                }

                public void setIs_permanent(String is_permanent) {
                    this.is_permanent = is_permanent;
                }

                public String getOld_deadline_time() {
                    return old_deadline_time;
                }

                public void setOld_deadline_time(String old_deadline_time) {
                    this.old_deadline_time = old_deadline_time;
                }

                public String getDeadline_time() {
                    return deadline_time;
                }

                public void setDeadline_time(String deadline_time) {
                    this.deadline_time = deadline_time;
                }

                public String getDeadline_time_str() {
                    return deadline_time_str;
                }

                public void setDeadline_time_str(String deadline_time_str) {
                    this.deadline_time_str = deadline_time_str;
                }

                public String getVersion_str() {
                    return version_str;
                }

                public void setVersion_str(String version_str) {
                    this.version_str = version_str;
                }

                public boolean isZ_is_guoqi() {
                    return z_is_guoqi;
                }

                public void setZ_is_guoqi(boolean z_is_guoqi) {
                    this.z_is_guoqi = z_is_guoqi;
                }


                public boolean isIs_update() {
                    return is_update;
                }

                public void setIs_update(boolean is_update) {
                    this.is_update = is_update;
                }


                public String getStr_deadline_time() {
                    return str_deadline_time;
                }

                public void setStr_deadline_time(String str_deadline_time) {
                    this.str_deadline_time = str_deadline_time;
                }
            }


            /**
             * Shares its field set with APPBean and WechatBean, and also exposes setS_is_guoqi, so
             * s_is_guoqi can be assigned through a setter on this type.
             */
            public static class PCBean {
                private boolean is_update;
                private String old_deadline_time;
                private String is_permanent;
                private String deadline_time;
                private String deadline_time_str;
                private String version_str;
                private boolean z_is_guoqi;
                private boolean s_is_guoqi;
                private String str_deadline_time;

                /**
                 * Returns the same field as isIs_update, so the two accessors always agree.
                 */
                public boolean is_update() {
                    return is_update;
                }

                public boolean isS_is_guoqi() {
                    return s_is_guoqi;
                }
                public void setS_is_guoqi(boolean s_is_guoqi) {
                    this.s_is_guoqi = s_is_guoqi;
                }

                public String getIs_permanent() {
                    return is_permanent;
                }

                public void setIs_permanent(String is_permanent) {
                    this.is_permanent = is_permanent;
                }

                public String getOld_deadline_time() {
                    return old_deadline_time;
                }

                public void setOld_deadline_time(String old_deadline_time) {
                    this.old_deadline_time = old_deadline_time;
                }

                public String getDeadline_time() {
                    return deadline_time;
                }

                public void setDeadline_time(String deadline_time) {
                    this.deadline_time = deadline_time;
                }

                public String getDeadline_time_str() {
                    return deadline_time_str;
                }

                public void setDeadline_time_str(String deadline_time_str) {
                    this.deadline_time_str = deadline_time_str;
                }

                public String getVersion_str() {
                    return version_str;
                }

                public void setVersion_str(String version_str) {
                    this.version_str = version_str;
                }

                public boolean isZ_is_guoqi() {
                    return z_is_guoqi;
                }

                public void setZ_is_guoqi(boolean z_is_guoqi) {
                    this.z_is_guoqi = z_is_guoqi;
                }

                public boolean isIs_update() {
                    return is_update;
                }

                public void setIs_update(boolean is_update) {
                    this.is_update = is_update;
                }

                public String getStr_deadline_time() {
                    return str_deadline_time;
                }

                public void setStr_deadline_time(String str_deadline_time) {
                    this.str_deadline_time = str_deadline_time;
                }


            }



        }
    }
}
