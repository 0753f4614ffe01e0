package com.ralnoro.reader.realm;

import io.realm.FieldAttribute;
import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

/**
 * 关于Realm的数据迁移
 * <p>
 * 1. 创建Migration类 (公共类)
 * 2. 处理数据
 * 3. 初始化Realm 实例, 传入Migration类
 */
public class ReaderMigration implements RealmMigration {
    /**
     * Steps run in ascending order, and each step raises oldVersion, so one call chains every
     * later step. For example, a file at version 12 runs steps 12, 13 and 14. The order must not
     * change, because later steps touch classes and fields created by earlier ones.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // 获取 Realm 的 schema
        RealmSchema schema = realm.s();

        /*需求：
            新增一个 DailyReadMissionBean 的数据模型
        */
        // 初始化版本为0
        if (oldVersion == 0) {
            // 创建 DailyReadMissionBean
            schema.b("DailyReadMissionBean")
                    .a("day", String.class, FieldAttribute.PRIMARY_KEY)
                    .a("total", int.class)
                    // 是否领取任务
                    .a("hasClaim", boolean.class);
            // 当前版本+1
            oldVersion++;
        }

        /*需求：
            新增一个 RewardConfigBean 的数据模型
        */
        if (oldVersion == 1) {
            // 创建 RewardConfigBean
            schema.b("RewardConfigBean")
                    //主键
                    .a("id", long.class, FieldAttribute.PRIMARY_KEY)
                    // 图标
                    .a("pic", String.class)
                    .a("consume", int.class)
                    // 单位
                    .a("unit", String.class);
            // 当前版本+1
            oldVersion++;
        }

        /*需求：
            DBNovelBean 添加一个 version 字段
        */
        if (oldVersion == 2) {
            // 在现有的 DBNovelBean 添加一个 version 字段
            schema.c("DBNovelBean")
                    //数据版本
                    .a("version", long.class);
            oldVersion++;
        }

        // Needs step 0 to 2 schemas in place; a file at 3 skips everything before this.
        if (oldVersion == 3) {

            // DBCatalogBean 的 updateAt 字段更名为 version，并添加一个 sort 字段
            schema.c("DBCatalogBean")
                    .a("updateAt", "version")
                    .a("sort", int.class);
            oldVersion++;
        }

        if (oldVersion == 4) {
            // 在现有的 DBNovelBean 添加一个 isVip 字段
            schema.c("DBNovelBean")
                    //是否vip
                    .a("isVip", boolean.class);
            oldVersion++;
        }

        // The boxed Integer type makes total nullable, unlike the primitive int fields.
        if (oldVersion == 5) {
            // 在现有的 ShelfBean 添加一个 total 字段
            schema.c("ShelfBean")
                    .a("total", Integer.class);
            oldVersion++;
        }

        if (oldVersion == 6) {

            // 新建 CatalogItemBean
            schema.b("CatalogItemBean")
                    .a("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .a("bid", long.class, FieldAttribute.REQUIRED)
                    .a("name", String.class)
                    .a("is_money", int.class)
                    .a("money", int.class)
                    .a("sort", int.class)
                    .a("unlock", int.class);
            oldVersion++;
        }

        if (oldVersion == 7) {

            // CatalogItemBean 添加一个 version 字段
            schema.c("CatalogItemBean")
                    .a("version", int.class);
            oldVersion++;
        }

        if (oldVersion == 8) {

            // 新建 LimitFreeBookBean
            schema.b("LimitFreeBookBean")
                    .a("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .a("title", String.class)
                    .a("cover", String.class)
                    .a("endTime", long.class)
                    .a("descr", String.class);
            oldVersion++;
        }

        if (oldVersion == 9) {
            // ReadRecordBean 添加 chapterId 字段
            schema.c("ReadRecordBean")
                    .a("chapterId", long.class);
            oldVersion++;
        }

        /*
            新增 ReadTimeStat 表
         */
        if (oldVersion == 10) {

            // 新建 ReadTimeStat
            schema.b("ReadTimeStat")
                    .a("startTime", long.class, FieldAttribute.PRIMARY_KEY)
                    .a("endTime", long.class)
                    .a("novelId", long.class)
                    .a("validDuration", long.class)
                    .a("isSync", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 11) {
            // 在现有的 ShelfBean 添加几个 rec vip 字段
            schema.c("ShelfBean")
                    .a("rec", Integer.class)
                    .a("vip", Integer.class);
            oldVersion++;
        }

        // The rec field added in step 11 is replaced here, so files past 12 carry re and not rec.
        if (oldVersion == 12) {
            //用 re 字段替换 rec 字段
            schema.c("ShelfBean").a("re", Integer.class).n("rec");
            oldVersion++;
        }

        if (oldVersion == 13) {

            // 新建 ChapterContentBean
            schema.b("ChapterContentBean")
                    .a("chapterId", int.class, FieldAttribute.PRIMARY_KEY)
                    .a("bookId", int.class)
                    .a("filePath", String.class)
                    .a("isFull", boolean.class)
                    .a("time", long.class)
                    .a("status", int.class);

            oldVersion++;

        }

        // This is the last step and has no increment. A new step must add oldVersion++ here, come
        // after this block, and raise the version in RealmSettings to match.
        if (oldVersion == 14) {
            schema.c("ChapterContentBean")
                    .a("validTime", long.class);
        }

    }

    /**
     * Same as identity equality; RealmProvider builds a single instance, so every configuration
     * shares it.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
}
