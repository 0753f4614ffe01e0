/*
 * Upgrades the on-disk Realm schema one version at a time. migrate runs a chain of if blocks, each
 * matching the current oldVersion, changing the schema for that step and bumping oldVersion so the
 * next block runs too. A file at version 0 therefore passes through every step in order, while one
 * at 9 starts at the ReadRecordBean change. Realm calls it when the stored schema version is below
 * the one configured in RealmProvider.
 */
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
     * The schema is edited through DynamicRealm by string names, so a typo in a class or field
     * name is not caught at compile time.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // 获取 Realm 的 schema
        RealmSchema schema = realm.getSchema();

        /*需求：
            新增一个 DailyReadMissionBean 的数据模型
        */
        // 初始化版本为0
        if (oldVersion == 0) {
            // 创建 DailyReadMissionBean
            schema.create("DailyReadMissionBean")
                    .addField("day", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("total", int.class)
                    // 是否领取任务
                    .addField("hasClaim", boolean.class);
            // 当前版本+1
            oldVersion++;
        }

        /*需求：
            新增一个 RewardConfigBean 的数据模型
        */
        if (oldVersion == 1) {
            // 创建 RewardConfigBean
            schema.create("RewardConfigBean")
                    //主键
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    // 图标
                    .addField("pic", String.class)
                    .addField("consume", int.class)
                    // 单位
                    .addField("unit", String.class);
            // 当前版本+1
            oldVersion++;
        }

        /*需求：
            DBNovelBean 添加一个 version 字段
        */
        if (oldVersion == 2) {
            // 在现有的 DBNovelBean 添加一个 version 字段
            schema.get("DBNovelBean")
                    //数据版本
                    .addField("version", long.class);
            // The increment is what lets a file several versions behind fall into the next block;
            // a step without it ends the chain there.
            oldVersion++;
        }

        // renameField keeps the stored values, so old updateAt data appears under version; sort
        // starts at 0 for existing rows.
        if (oldVersion == 3) {

            // DBCatalogBean 的 updateAt 字段更名为 version，并添加一个 sort 字段
            schema.get("DBCatalogBean")
                    .renameField("updateAt", "version")
                    .addField("sort", int.class);
            oldVersion++;
        }

        if (oldVersion == 4) {
            // 在现有的 DBNovelBean 添加一个 isVip 字段
            schema.get("DBNovelBean")
                    //是否vip
                    .addField("isVip", boolean.class);
            oldVersion++;
        }

        // Integer.class makes total nullable, unlike the int fields added elsewhere, so existing
        // shelf rows get null.
        if (oldVersion == 5) {
            // 在现有的 ShelfBean 添加一个 total 字段
            schema.get("ShelfBean")
                    .addField("total", Integer.class);
            oldVersion++;
        }

        // bid is the column CatalogDeleteTransaction filters on, together with the version added
        // in the next step.
        if (oldVersion == 6) {

            // 新建 CatalogItemBean
            schema.create("CatalogItemBean")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("bid", long.class, FieldAttribute.REQUIRED)
                    .addField("name", String.class)
                    .addField("is_money", int.class)
                    .addField("money", int.class)
                    .addField("sort", int.class)
                    .addField("unlock", int.class);
            oldVersion++;
        }

        if (oldVersion == 7) {

            // CatalogItemBean 添加一个 version 字段
            schema.get("CatalogItemBean")
                    .addField("version", int.class);
            oldVersion++;
        }

        // LimitFreeBookBean is the table LimitFreeBookReplaceTransaction clears and refills as a
        // whole.
        if (oldVersion == 8) {

            // 新建 LimitFreeBookBean
            schema.create("LimitFreeBookBean")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("title", String.class)
                    .addField("cover", String.class)
                    .addField("endTime", long.class)
                    .addField("descr", String.class);
            oldVersion++;
        }

        if (oldVersion == 9) {
            // ReadRecordBean 添加 chapterId 字段
            schema.get("ReadRecordBean")
                    .addField("chapterId", long.class);
            oldVersion++;
        }

        /*
            新增 ReadTimeStat 表
         */
        if (oldVersion == 10) {

            // 新建 ReadTimeStat
            schema.create("ReadTimeStat")
                    .addField("startTime", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("endTime", long.class)
                    .addField("novelId", long.class)
                    .addField("validDuration", long.class)
                    .addField("isSync", boolean.class);
            oldVersion++;
        }

        // Both new fields are Integer, so existing shelf rows start with null rec and vip.
        if (oldVersion == 11) {
            // 在现有的 ShelfBean 添加几个 rec vip 字段
            schema.get("ShelfBean")
                    .addField("rec", Integer.class)
                    .addField("vip", Integer.class);
            oldVersion++;
        }

        // Adding re and removing rec does not move data: existing rows lose rec's values and start
        // with null re.
        if (oldVersion == 12) {
            //用 re 字段替换 rec 字段
            schema.get("ShelfBean").addField("re", Integer.class).removeField("rec");
            oldVersion++;
        }

        // chapterId is the int primary key, so two rows cannot share a chapterId.
        if (oldVersion == 13) {

            // 新建 ChapterContentBean
            schema.create("ChapterContentBean")
                    .addField("chapterId", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("bookId", int.class)
                    .addField("filePath", String.class)
                    .addField("isFull", boolean.class)
                    .addField("time", long.class)
                    .addField("status", int.class);

            oldVersion++;

        }

        // Last step: ChapterContentBean gains validTime, which starts at 0 for existing rows;
        // RealmSettings sets schema version 15 to follow it.
        if (oldVersion == 14) {
            schema.get("ChapterContentBean")
                    .addField("validTime", long.class);
        }

    }

    /**
     * Equality is Object identity; RealmProvider keeps one instance inside its single static
     * configuration, so every getRealm call hands Realm the same migration object.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
}
