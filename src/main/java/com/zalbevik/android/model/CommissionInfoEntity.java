/*
 * Holds one commission setting under data.info. It ties a station id, goods type, goods category
 * id and goods id to a commission base, a commission_reward with its reward_num, an
 * appoint_commission_reward with its appoint_reward_num, and a status. Every field is a string, so
 * numbers and flags arrive as text and callers parse or compare them themselves.
 */
package com.zalbevik.android.model;

public class CommissionInfoEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        public void setInfo(InfoDTO info) {
            this.info = info;
        }

        public static class InfoDTO {
            /**
             * The identifying fields are strings and stay null until set; nothing here checks that
             * they match one another.
             */
            private String id;
            private String station_id;
            private String goods_type;
            private String goods_category_id;
            private String goods_id;
            private String commisson_base;
            /**
             * commission_reward and reward_num are held as separate strings with no link checked
             * between them; the appoint_ pair below follows the same pattern.
             */
            private String commission_reward;
            private String reward_num;
            private String appoint_commission_reward;
            private String appoint_reward_num;
            /**
             * status is text, and nothing here limits its values.
             */
            private String status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStation_id() {
                return station_id;
            }

            public void setStation_id(String station_id) {
                this.station_id = station_id;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public String getGoods_category_id() {
                return goods_category_id;
            }

            public void setGoods_category_id(String goods_category_id) {
                this.goods_category_id = goods_category_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getCommisson_base() {
                return commisson_base;
            }

            public void setCommisson_base(String commisson_base) {
                this.commisson_base = commisson_base;
            }

            public String getCommission_reward() {
                return commission_reward;
            }

            public void setCommission_reward(String commission_reward) {
                this.commission_reward = commission_reward;
            }

            public String getReward_num() {
                return reward_num;
            }

            public void setReward_num(String reward_num) {
                this.reward_num = reward_num;
            }

            public String getAppoint_commission_reward() {
                return appoint_commission_reward;
            }

            public void setAppoint_commission_reward(String appoint_commission_reward) {
                this.appoint_commission_reward = appoint_commission_reward;
            }

            public String getAppoint_reward_num() {
                return appoint_reward_num;
            }

            public void setAppoint_reward_num(String appoint_reward_num) {
                this.appoint_reward_num = appoint_reward_num;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
